/*
 * Has the same shape as the other Nearby wrappers. Under either backend, getIdentifier,
 * dynamicCast, isInstance and writeToParcel all throw RuntimeException("Not Supported"), and so do
 * both CREATOR methods. Only the two constructors complete, each passing a null box to XObject.
 */
package org.norvevik.g.nearby.connection;

public final class AppIdentifier extends org.norvevik.g.utils.XObject {
    public AppIdentifier(org.norvevik.g.utils.XBox param0) {
        super(param0);
    }

    public final java.lang.String getIdentifier() {
        throw new RuntimeException("Not Supported");
    }

    public static AppIdentifier dynamicCast(Object param0) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object param0) {
        throw new RuntimeException("Not Supported");
    }

    public final void writeToParcel(android.os.Parcel param0, int param1) {
        throw new RuntimeException("Not Supported");
    }

    public AppIdentifier(String param0) {
        super(null);
    }


    /**
     * Both creator methods throw, so an AppIdentifier cannot be read from or allocated for a
     * parcel.
     */
    public static final android.os.Parcelable.Creator CREATOR = new android.os.Parcelable.Creator() {
        @Override
        public AppIdentifier createFromParcel(android.os.Parcel param0) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public AppIdentifier[] newArray(int param0) {
            throw new RuntimeException("Not Supported");
        }
    };
}
