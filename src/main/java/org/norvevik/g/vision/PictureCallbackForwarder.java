package org.norvevik.g.vision;

// Passes Google vision picture callbacks on to an XMS PictureCallback.
class PictureCallbackForwarder
implements com.google.android.gms.vision.CameraSource.PictureCallback {
    /**
     * Calls go to this callback unchanged; it is set once and never replaced.
     */
    final CameraSource.PictureCallback delegate;

    PictureCallbackForwarder(CameraSource.PictureCallback pictureCallback) {
        this.delegate = pictureCallback;
    }

    @Override
    public void onPictureTaken(byte[] data) {
        this.delegate.onPictureTaken(data);
    }
}
