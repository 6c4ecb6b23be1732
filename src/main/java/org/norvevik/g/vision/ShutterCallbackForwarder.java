package org.norvevik.g.vision;

// Passes Google vision shutter callbacks on to an XMS ShutterCallback.
class ShutterCallbackForwarder
implements com.google.android.gms.vision.CameraSource.ShutterCallback {
    /**
     * Shutter events go to this callback; it is set once and never replaced.
     */
    final CameraSource.ShutterCallback delegate;

    ShutterCallbackForwarder(CameraSource.ShutterCallback shutterCallback) {
        this.delegate = shutterCallback;
    }

    @Override
    public void onShutter() {
        this.delegate.onShutter();
    }
}
