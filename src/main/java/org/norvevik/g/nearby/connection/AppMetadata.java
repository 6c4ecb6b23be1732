/*
 * Has the same shape as the other Nearby wrappers. Under either backend, getAppIdentifiers,
 * dynamicCast, isInstance and writeToParcel all throw RuntimeException("Not Supported"), and so do
 * both CREATOR methods. Only the two constructors complete.
 */
package org.norvevik.g.nearby.connection;

public final class AppMetadata extends org.norvevik.g.utils.XObject {
    public AppMetadata(org.norvevik.g.utils.XBox param0) {
        super(param0);
    }

    public final java.util.List<org.norvevik.g.nearby.connection.AppIdentifier> getAppIdentifiers() {
        throw new RuntimeException("Not Supported");
    }

    public static AppMetadata dynamicCast(Object param0) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object param0) {
        throw new RuntimeException("Not Supported");
    }

    public final void writeToParcel(android.os.Parcel param0, int param1) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Passes a null box to XObject, as the other constructor here does with its argument; no
     * backend object is created.
     */
    public AppMetadata(java.util.List<org.norvevik.g.nearby.connection.AppIdentifier> param0) {
        super(null);
    }


    /**
     * Both creator methods throw, so an AppMetadata cannot be read from or allocated for a parcel.
     */
    public static final android.os.Parcelable.Creator CREATOR = new android.os.Parcelable.Creator() {
        @Override
        public AppMetadata createFromParcel(android.os.Parcel param0) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public AppMetadata[] newArray(int param0) {
            throw new RuntimeException("Not Supported");
        }
    };
}
