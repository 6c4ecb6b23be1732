/*
 * Wraps a payload transfer progress record so callers see one type whichever native library is
 * active: with GlobalEnvSetting.isHms() true the box holds an HMS TransferStateUpdate, otherwise a
 * GMS PayloadTransferUpdate. Each getter rereads the setting and forwards to that side, renaming
 * the payload id to the HMS data id. New records come from the nested Builder, which on GMS drives
 * the native builder and on HMS collects the four values itself, or from CREATOR, which unparcels
 * a native record and boxes it. The Status interface and its XImpl forward the status annotation
 * the same way.
 */
package org.norvevik.g.nearby.connection;

public final class PayloadTransferUpdate extends org.norvevik.g.utils.XObject{

    /**
     * The box must already hold the native record in the active side's slot; CREATOR and
     * Builder.build put GMS records in the first slot and HMS records in the second.
     */
    public PayloadTransferUpdate(org.norvevik.g.utils.XBox param) {
        super (param);
    }

    /**
     * Casts to the wrapper type only; a native record or any other object throws
     * ClassCastException instead of being wrapped.
     */
    public static org.norvevik.g.nearby.connection.PayloadTransferUpdate dynamicCast(Object o) {
        return (org.norvevik.g.nearby.connection.PayloadTransferUpdate)o;
    }

    /**
     * Decides by the boxed native record, not by the wrapper class, so the answer follows
     * whichever side isHms() names at call time.
     */
    public static boolean isInstance(Object obj) {
        if (obj instanceof org.norvevik.g.utils.XGettable) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true)
                return ((org.norvevik.g.utils.XGettable) obj).getHInstance() instanceof com.huawei.hms.nearby.transfer.TransferStateUpdate;
            else
                return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.android.gms.nearby.connection.PayloadTransferUpdate;
        }
        // Objects that are not XGettable, and null, cannot hold a native record.
        return false;
    }

    //Constructors and methods

    @Override
    public final boolean equals(Object param0) {
        // Delegates to the boxed instance; a wrapper argument is first unwrapped to its native
        // instance on the active side.
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).equals(param0)");
            return ((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).equals(param0 instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) param0).getHInstance() : param0);
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).equals(param0)");
            return ((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).equals(param0 instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) param0).getGInstance() : param0);
        }
    }

    /**
     * Bytes moved so far, read from the active side's native record; paired with getTotalBytes it
     * gives progress, e.g. 512 of 2048 bytes is a quarter done.
     */
    public final long getBytesTransferred() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).getBytesTransferred()");
            return ((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).getBytesTransferred();
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).getBytesTransferred()");
            return ((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).getBytesTransferred();
        }
    }

    /**
     * The HMS record calls the payload id its data id, so getDataId is read there while GMS uses
     * getPayloadId; both return a long.
     */
    public final long getPayloadId() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).getDataId()");
            return ((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).getDataId();
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).getPayloadId()");
            return ((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).getPayloadId();
        }
    }

    /**
     * Returns the native status code unchanged; the integer values are those of the active library
     * and are not translated between sides.
     */
    public final int getStatus() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).getStatus()");
            return ((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).getStatus();
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).getStatus()");
            return ((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).getStatus();
        }
    }

    /**
     * Total size of the payload as the active side's native record reports it.
     */
    public final long getTotalBytes() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).getTotalBytes()");
            return ((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).getTotalBytes();
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).getTotalBytes()");
            return ((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).getTotalBytes();
        }
    }

    /**
     * Hashes the same native record that equals compares, so equal wrappers keep equal hash codes.
     */
    @Override
    public final int hashCode() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).hashCode()");
            return ((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).hashCode();
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).hashCode()");
            return ((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).hashCode();
        }
    }

    /**
     * Writes only the active side's native record, with the flags passed through; CREATOR below
     * reads it back with that same side's native creator, so a parcel has to be read under the
     * isHms() setting it was written with.
     */
    public final void writeToParcel(android.os.Parcel param0, int param1) {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).writeToParcel(param0, param1)");
            ((com.huawei.hms.nearby.transfer.TransferStateUpdate) this.getHInstance()).writeToParcel(param0, param1);
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).writeToParcel(param0, param1)");
            ((com.google.android.gms.nearby.connection.PayloadTransferUpdate) this.getGInstance()).writeToParcel(param0, param1);
        }
    }




    /**
     * Rebuilds a wrapper from a parcel written by writeToParcel: the active side's native creator
     * reads the record, which is then boxed in that side's slot.
     */
    public static final android.os.Parcelable.Creator CREATOR = new android.os.Parcelable.Creator() {
        @Override
        public org.norvevik.g.nearby.connection.PayloadTransferUpdate createFromParcel(android.os.Parcel param) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                com.huawei.hms.nearby.transfer.TransferStateUpdate hInstance = com.huawei.hms.nearby.transfer.TransferStateUpdate.CREATOR.createFromParcel(param);
        
                return new org.norvevik.g.nearby.connection.PayloadTransferUpdate(new org.norvevik.g.utils.XBox(null, hInstance));
            }else {
        
                com.google.android.gms.nearby.connection.PayloadTransferUpdate gInstance = com.google.android.gms.nearby.connection.PayloadTransferUpdate.CREATOR.createFromParcel(param);
        
                return new org.norvevik.g.nearby.connection.PayloadTransferUpdate(new org.norvevik.g.utils.XBox(gInstance, null));
            }
        }
        @Override
        public org.norvevik.g.nearby.connection.PayloadTransferUpdate[] newArray(int size) {
            // Creates an array of null slots for the Parcelable machinery; no wrappers are
            // created.
            return new org.norvevik.g.nearby.connection.PayloadTransferUpdate[size];
        }
    };


    //Inner Class

    public final static class Builder extends org.norvevik.g.utils.XObject{

    /**
     * Collects the values of a new transfer record. On GMS every setter forwards to a boxed native
     * builder; on HMS there is no native builder, so the setters store values in the fields below
     * and build() passes them to the TransferStateUpdate constructor. This constructor wraps a box
     * that already holds a native builder.
     */
    public Builder(org.norvevik.g.utils.XBox param) {
        super (param);
    }

    public static org.norvevik.g.nearby.connection.PayloadTransferUpdate.Builder dynamicCast(Object o) {
        return (org.norvevik.g.nearby.connection.PayloadTransferUpdate.Builder)o;
    }

    /**
     * No HMS builder object ever exists, so on HMS nothing counts as a Builder; on GMS the boxed
     * object must be a native PayloadTransferUpdate.Builder.
     */
    public static boolean isInstance(Object obj) {
        if (obj instanceof org.norvevik.g.utils.XGettable) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true)
                return false;
            else
                return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder;
        }
        return false;
    }

        //Fields


    long dataId;

    /**
     * Together with dataId above, these fields are written and read only on the HMS side; on GMS
     * they stay at Java's default of 0 and are ignored. A field left unset on HMS also builds as
     * 0.
     */
    long bytesTransferred;

    long totalBytes;

    int status;




        //Constructors and methods



        public Builder() {
            // The box starts empty and is filled afterwards, on GMS only.
            super(null);
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "HMS dummy implementation Builder()");
            }else {
                // Holds a fresh native builder that every later setter and build() on GMS will
                // cast and use.
                setGInstance(new com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder());
            }
        }
    
        public Builder(org.norvevik.g.nearby.connection.PayloadTransferUpdate param0) {
            super(null);
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "HMS dummy implementation Builder(org.norvevik.g.nearby.connection.PayloadTransferUpdate param0)");
            }else {
                // The native builder is seeded from the given record's G instance, or receives
                // null when param0 is null.
                setGInstance(new com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder((param0 == null ? null : (com.google.android.gms.nearby.connection.PayloadTransferUpdate) param0.getGInstance())));
            }
        }
    
    
    
    
        /**
         * Produces the finished record in a fresh wrapper. On GMS it takes whatever the native
         * builder returns; on HMS it builds from the fields, e.g. after setStatus(3),
         * setPayloadId(7), setTotalBytes(100) and setBytesTransferred(40) it calls new
         * TransferStateUpdate(3, 7, 100, 40).
         */
        public final org.norvevik.g.nearby.connection.PayloadTransferUpdate build() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter",  "HMS build com.huawei.hms.nearby.transfer.TransferStateUpdate");
                // Argument order is status, data id, total bytes, then bytes transferred; swapping
                // the two byte counts would still compile, since both are long.
                com.huawei.hms.nearby.transfer.TransferStateUpdate hInstance = new com.huawei.hms.nearby.transfer.TransferStateUpdate(this.status, this.dataId, this.totalBytes, this.bytesTransferred);
                return (hInstance == null ? null : new org.norvevik.g.nearby.connection.PayloadTransferUpdate(new org.norvevik.g.utils.XBox(null, hInstance)));
            }else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder) this.getGInstance()).build()");
                // The result is boxed in the G slot to match the active side.
                com.google.android.gms.nearby.connection.PayloadTransferUpdate rType = ((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder) this.getGInstance()).build();
        
                return (rType == null ? null : new org.norvevik.g.nearby.connection.PayloadTransferUpdate(new org.norvevik.g.utils.XBox(rType, null)));
            }
        }
    
        /**
         * Returns a builder for chaining. On HMS that is this object; on GMS it is a new wrapper
         * around the same native builder, so values set through either wrapper end up in one
         * build.
         */
        public final org.norvevik.g.nearby.connection.PayloadTransferUpdate.Builder setBytesTransferred(long param0) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "HMS " + "setBytesTransferred");
                this.bytesTransferred = param0;
                return this;
            }else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder) this.getGInstance()).setBytesTransferred(param0)");
                com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder rType = (com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder) this.getGInstance();
                rType.setBytesTransferred(param0);
        
                // Because the returned wrapper is new, an identity check against the original
                // builder fails on GMS even though both drive the same native builder.
                return (rType == null ? null : new org.norvevik.g.nearby.connection.PayloadTransferUpdate.Builder(new org.norvevik.g.utils.XBox(rType, null)));
            }
        }
    
        /**
         * Stores the id that the HMS constructor receives as its data id; on GMS it goes to the
         * native setPayloadId.
         */
        public final org.norvevik.g.nearby.connection.PayloadTransferUpdate.Builder setPayloadId(long param0) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "HMS " + "setPayloadId");
                this.dataId = param0;
                return this;
            }else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder) this.getGInstance()).setPayloadId(param0)");
                com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder rType = (com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder) this.getGInstance();
                rType.setPayloadId(param0);
        
                return (rType == null ? null : new org.norvevik.g.nearby.connection.PayloadTransferUpdate.Builder(new org.norvevik.g.utils.XBox(rType, null)));
            }
        }
    
        /**
         * The status code is kept as given, with no range check on either side.
         */
        public final org.norvevik.g.nearby.connection.PayloadTransferUpdate.Builder setStatus(int param0) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "HMS " + "setStatus");
                this.status = param0;
                return this;
            }else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder) this.getGInstance()).setStatus(param0)");
                com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder rType = (com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder) this.getGInstance();
                rType.setStatus(param0);
        
                return (rType == null ? null : new org.norvevik.g.nearby.connection.PayloadTransferUpdate.Builder(new org.norvevik.g.utils.XBox(rType, null)));
            }
        }
    
        /**
         * Total size recorded for the transfer; no order check against bytesTransferred is made
         * here.
         */
        public final org.norvevik.g.nearby.connection.PayloadTransferUpdate.Builder setTotalBytes(long param0) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "HMS " + "setTotalBytes");
                this.totalBytes = param0;
                return this;
            }else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder) this.getGInstance()).setTotalBytes(param0)");
                com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder rType = (com.google.android.gms.nearby.connection.PayloadTransferUpdate.Builder) this.getGInstance();
                rType.setTotalBytes(param0);
        
                return (rType == null ? null : new org.norvevik.g.nearby.connection.PayloadTransferUpdate.Builder(new org.norvevik.g.utils.XBox(rType, null)));
            }
        }
    
    }

    /**
     * Status annotation wrapper: each implementation exposes the GMS status, the HMS status and,
     * through getZInstanceStatus, the one for the active side. It extends Annotation, so
     * annotationType, equals, hashCode and toString follow the annotation contract, and XImpl
     * forwards them to the boxed native status.
     */
    public interface Status  extends org.norvevik.g.utils.XInterface, java.lang.annotation.Annotation{

        com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status getGInstanceStatus();

        com.huawei.hms.nearby.transfer.TransferStateUpdate.Status getHInstanceStatus();

        Object getZInstanceStatus();

        /**
         * Implements Status over a box holding a native status annotation; every call rereads
         * isHms() and casts the boxed object for that side, so the box must hold the active side's
         * status.
         */
        class XImpl extends org.norvevik.g.utils.XObject implements org.norvevik.g.nearby.connection.PayloadTransferUpdate.Status{

            public XImpl(org.norvevik.g.utils.XBox param) {
                super (param);
            }

            //Constructors and methods

            @Override
            public java.lang.Class<? extends java.lang.annotation.Annotation> annotationType() {
                // Reports the annotation type of the boxed native status, not of the wrapper.
                if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                    org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate.Status) this.getHInstance()).annotationType()");
                    return ((com.huawei.hms.nearby.transfer.TransferStateUpdate.Status) this.getHInstance()).annotationType();
                }else {
                    org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status) this.getGInstance()).annotationType()");
                    return ((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status) this.getGInstance()).annotationType();
                }
            }

            @Override
            public boolean equals(Object param0) {
                if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                    org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate.Status) this.getHInstance()).equals(param0)");
                    // A wrapper argument is unwrapped to its native status on the same side before
                    // comparing, so two XImpls over one native status are equal.
                    return ((com.huawei.hms.nearby.transfer.TransferStateUpdate.Status) this.getHInstance()).equals(param0 instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) param0).getHInstance() : param0);
                }else {
                    org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status) this.getGInstance()).equals(param0)");
                    return ((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status) this.getGInstance()).equals(param0 instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) param0).getGInstance() : param0);
                }
            }
    
            @Override
            public int hashCode() {
                // Hashes the native status that equals compares, keeping equal wrappers at equal
                // hash codes.
                if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                    org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate.Status) this.getHInstance()).hashCode()");
                    return ((com.huawei.hms.nearby.transfer.TransferStateUpdate.Status) this.getHInstance()).hashCode();
                }else {
                    org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status) this.getGInstance()).hashCode()");
                    return ((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status) this.getGInstance()).hashCode();
                }
            }
    
            @Override
            public String toString() {
                // The text is the native status's own, so its form depends on the active side.
                if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
                    org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.TransferStateUpdate.Status) this.getHInstance()).toString()");
                    return ((com.huawei.hms.nearby.transfer.TransferStateUpdate.Status) this.getHInstance()).toString();
                }else {
                    org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status) this.getGInstance()).toString()");
                    return ((com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status) this.getGInstance()).toString();
                }
            }

            /**
             * The three accessors delegate to helpers in PayloadTransferStatusDefaults.
             */
            @Override
            public com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status getGInstanceStatus() {
                return org.norvevik.g.nearby.connection.PayloadTransferStatusDefaults.getGInstanceStatus(this);
            }

            @Override
            public com.huawei.hms.nearby.transfer.TransferStateUpdate.Status getHInstanceStatus() {
                return org.norvevik.g.nearby.connection.PayloadTransferStatusDefaults.getHInstanceStatus(this);
            }

            @Override
            public Object getZInstanceStatus() {
                return org.norvevik.g.nearby.connection.PayloadTransferStatusDefaults.getZInstanceStatus(this);
            }
    
        }
        


    }
}
