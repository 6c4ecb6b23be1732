/*
 * Presents a PayloadTransferUpdate.Status wrapper as the GMS PayloadTransferUpdate.Status
 * annotation interface by forwarding every call to the wrapped status. Only annotationType
 * translates its result, mapping the wrapper's annotation class to the matching GMS class through
 * Utils.getGmsClassWithXmsClass.
 */
package org.norvevik.g.nearby.connection;

class PayloadTransferStatusGmsAdapter implements com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status {

    final org.norvevik.g.nearby.connection.PayloadTransferUpdate.Status status;

    PayloadTransferStatusGmsAdapter(org.norvevik.g.nearby.connection.PayloadTransferUpdate.Status status)
    {
        this.status = status;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> annotationType() {
        return (java.lang.Class<? extends java.lang.annotation.Annotation>) org.norvevik.g.utils.Utils.getGmsClassWithXmsClass(status.annotationType());
    }

    @Override
    public boolean equals(Object paramObject) {
        // The argument is passed on unchanged, not unwrapped to a native instance first.
        return status.equals(paramObject);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public java.lang.String toString(){
        return status.toString();
    }
}
