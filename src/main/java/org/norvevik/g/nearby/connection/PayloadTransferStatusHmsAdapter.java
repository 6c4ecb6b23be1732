/*
 * The HMS counterpart of PayloadTransferStatusGmsAdapter: it exposes a wrapped
 * PayloadTransferUpdate.Status as TransferStateUpdate.Status, forwarding equals, hashCode and
 * toString directly and mapping annotationType to the HMS class through
 * Utils.getHmsClassWithXmsClass.
 */
package org.norvevik.g.nearby.connection;

class PayloadTransferStatusHmsAdapter implements com.huawei.hms.nearby.transfer.TransferStateUpdate.Status {

    final org.norvevik.g.nearby.connection.PayloadTransferUpdate.Status status;

    PayloadTransferStatusHmsAdapter(org.norvevik.g.nearby.connection.PayloadTransferUpdate.Status status)
    {
        this.status = status;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> annotationType() {
        return (java.lang.Class<? extends java.lang.annotation.Annotation>) org.norvevik.g.utils.Utils.getHmsClassWithXmsClass(status.annotationType());
    }

    @Override
    public boolean equals(Object paramObject) {
        // equals and hashCode both go to the same wrapped status, so the pair stays consistent.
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
