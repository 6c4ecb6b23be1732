/*
 * Wraps a camera preview source behind one API, sending each call by GlobalEnvSetting.isHms()
 * either to an HMS LensEngine or to a Google vision CameraSource held inside the wrapper. Builder
 * collects settings on the matching platform builder, and build() turns it into a wrapped
 * CameraSource. start, takePicture, stop and release then act on that same platform object. The
 * picture and shutter callback interfaces convert between wrapper callbacks and each platform's
 * listener types, either unwrapping a platform object or adapting a plain implementation. Every
 * routed call first writes a debug log naming the platform call it makes.
 */
package org.norvevik.g.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import com.huawei.hms.mlsdk.common.LensEngine;
import com.huawei.hms.mlsdk.common.MLAnalyzer;

import java.io.IOException;

import org.norvevik.g.common.images.Size;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * Each instance method casts getHInstance() to LensEngine when isHms() is true, and getGInstance()
 * to the Google CameraSource otherwise. The wrapped object must therefore match the active
 * platform.
 */
public class CameraSource extends XObject {
    public CameraSource(XBox inner) {
        super(inner);
    }

    /**
     * Plain Java cast: a non-CameraSource object throws ClassCastException, and null passes
     * through as null.
     */
    public static CameraSource dynamicCast(Object obj) {
        return (CameraSource)obj;
    }

    /**
     * Both branches return 0; only the log line differs. So the value handed to Builder.setFacing
     * is the same whichever backend receives it.
     */
    public static int getCAMERA_FACING_BACK() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.LensEngine.BACK_LENS");
            return 0;
        }
        XmsLog.d("XMSRouter", "com.google.android.gms.vision.CameraSource.CAMERA_FACING_BACK");
        return 0;
    }

    /**
     * As with the back-facing value, both branches return the same number, here 1, and only the
     * logged platform name changes.
     */
    public static int getCAMERA_FACING_FRONT() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.LensEngine.FRONT_LENS");
            return 1;
        }
        XmsLog.d("XMSRouter", "com.google.android.gms.vision.CameraSource.CAMERA_FACING_FRONT");
        return 1;
    }

    /**
     * False for anything that is not XGettable, including null, since instanceof is false for
     * null. Otherwise only the object slot for the active platform is checked, so a wrapper
     * holding just the other platform's object reports false.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable)obj).getHInstance() instanceof LensEngine;
        }
        return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.CameraSource;
    }

    /**
     * Returns the platform's own int unchanged: the lens type on HMS, the camera facing on Google.
     */
    public int getCameraFacing() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).getLensType()");
            return ((LensEngine)this.getHInstance()).getLensType();
        }
        XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).getCameraFacing()");
        return ((com.google.android.gms.vision.CameraSource)this.getGInstance()).getCameraFacing();
    }

    /**
     * Returns null when the platform reports no size. Otherwise it wraps the platform Size, with
     * the HMS size as the second XBox argument and the Google size as the first, the slot order
     * used throughout this file.
     */
    public Size getPreviewSize() {
        Size size = null;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).getDisplayDimension()");
            com.huawei.hms.common.size.Size displayDimension = ((LensEngine)this.getHInstance()).getDisplayDimension();
            if (displayDimension != null) {
                size = new Size(new XBox(null, displayDimension));
            }
            return size;
        }
        XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).getPreviewSize()");
        com.google.android.gms.common.images.Size previewSize = ((com.google.android.gms.vision.CameraSource)this.getGInstance()).getPreviewSize();
        if (previewSize != null) {
            size = new Size(new XBox(previewSize, null));
        }
        return size;
    }

    /**
     * No wrapper state changes; the call goes straight to the platform object.
     */
    public void release() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).release()");
            ((LensEngine)this.getHInstance()).release();
            return;
        }
        XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).release()");
        ((com.google.android.gms.vision.CameraSource)this.getGInstance()).release();
    }

    /**
     * On HMS the object returned by run() is wrapped, and a null return gives null. On Google,
     * start() returns nothing used here, so the same Google source is wrapped again. Either way
     * the caller gets a new wrapper, not this one.
     */
    public CameraSource start() throws IOException {
        CameraSource cameraSource = null;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).run()");
            LensEngine lensEngine = ((LensEngine)this.getHInstance()).run();
            if (lensEngine != null) {
                cameraSource = new CameraSource(new XBox(null, lensEngine));
            }
            return cameraSource;
        }
        XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).start()");
        com.google.android.gms.vision.CameraSource gmsSource = (com.google.android.gms.vision.CameraSource)this.getGInstance();
        // The camera is started before any wrapper is built, so an IOException from start leaves
        // no wrapper created and propagates to the caller.
        gmsSource.start();
        if (gmsSource != null) {
            cameraSource = new CameraSource(new XBox(gmsSource, null));
        }
        return cameraSource;
    }

    /**
     * HMS has no stop call here, so close() is used. It is kept separate from the release()
     * mapping above.
     */
    public void stop() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).close()");
            ((LensEngine)this.getHInstance()).close();
            return;
        }
        XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).stop()");
        ((com.google.android.gms.vision.CameraSource)this.getGInstance()).stop();
    }

    /**
     * Null callbacks reach the platform as null. Non-null ones become platform listeners through
     * the callback interfaces' getH/getG methods, so a plain implementation gets a fresh adapter
     * on each call.
     */
    public void takePicture(ShutterCallback shutterCallback, PictureCallback pictureCallback) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).photograph(((param0) == null ? null : (param0.getHInstanceShutterCallback())), ((param1) == null ? null : (param1.getHInstancePictureCallback())))");
            LensEngine lensEngine = (LensEngine)this.getHInstance();
            LensEngine.ShutterListener shutterListener = shutterCallback == null ? null : shutterCallback.getHInstanceShutterCallback();
            LensEngine.PhotographListener photographListener = pictureCallback == null ? null : pictureCallback.getHInstancePictureCallback();
            lensEngine.photograph(shutterListener, photographListener);
            return;
        }
        XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).takePicture(((param0) == null ? null : (param0.getGInstanceShutterCallback())), ((param1) == null ? null : (param1.getGInstancePictureCallback())))");
        com.google.android.gms.vision.CameraSource gmsSource = (com.google.android.gms.vision.CameraSource)this.getGInstance();
        com.google.android.gms.vision.CameraSource.ShutterCallback gmsShutterCallback = shutterCallback == null ? null : shutterCallback.getGInstanceShutterCallback();
        com.google.android.gms.vision.CameraSource.PictureCallback gmsPictureCallback = pictureCallback == null ? null : pictureCallback.getGInstancePictureCallback();
        gmsSource.takePicture(gmsShutterCallback, gmsPictureCallback);
    }

    /**
     * Same flow as start(), but the preview is drawn into the given surface holder. The returned
     * wrapper and the null handling follow the same rules.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        CameraSource cameraSource = null;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine) this.getHInstance()).run(param0)");
            LensEngine lensEngine = ((LensEngine)this.getHInstance()).run(surfaceHolder);
            if (lensEngine != null) {
                cameraSource = new CameraSource(new XBox(null, lensEngine));
            }
            return cameraSource;
        }
        XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource) this.getGInstance()).start(param0)");
        com.google.android.gms.vision.CameraSource gmsSource = (com.google.android.gms.vision.CameraSource)this.getGInstance();
        gmsSource.start(surfaceHolder);
        if (gmsSource != null) {
            cameraSource = new CameraSource(new XBox(gmsSource, null));
        }
        return cameraSource;
    }

    /**
     * Bridges a picture callback to either platform. A callback that is XGettable is unwrapped by
     * casting its stored platform object. Any other implementation is adapted, so that the
     * platform's callback ends in onPictureTaken.
     */
    public static interface PictureCallback extends XInterface {
        public default com.google.android.gms.vision.CameraSource.PictureCallback getGInstancePictureCallback() {
            if (this instanceof XGettable) {
                return (com.google.android.gms.vision.CameraSource.PictureCallback)((XGettable)this).getGInstance();
            }
            // PictureCallbackForwarder relays Google's onPictureTaken to this callback with the
            // same byte array.
            return new PictureCallbackForwarder(this);
        }

        public default LensEngine.PhotographListener getHInstancePictureCallback() {
            if (this instanceof XGettable) {
                return (LensEngine.PhotographListener)((XGettable)this).getHInstance();
            }
            // Adapter that maps the HMS takenPhotograph event to onPictureTaken, passing the byte
            // array unchanged.
            return new LensEngine.PhotographListener() {
                @Override
                public void takenPhotograph(byte[] data) {
                    PictureCallback.this.onPictureTaken(data);
                }
            };
        }

        /**
         * Picks the listener for whichever platform is active; it is typed as Object because the
         * two listener types share no common type.
         */
        public default Object getZInstancePictureCallback() {
            if (GlobalEnvSetting.isHms()) {
                return getHInstancePictureCallback();
            }
            return getGInstancePictureCallback();
        }

        public void onPictureTaken(byte[] data);

        /**
         * Works in the opposite direction to the adapters above: a call to the wrapper-side
         * onPictureTaken is forwarded to the wrapped platform listener.
         */
        public static class XImpl
        extends XObject implements PictureCallback {
            public XImpl(XBox xBox) {
                super(xBox);
            }

            @Override
            public void onPictureTaken(byte[] data) {
                if (GlobalEnvSetting.isHms()) {
                    XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.PhotographListener) this.getHInstance()).takenPhotograph(param0)");
                    ((LensEngine.PhotographListener)this.getHInstance()).takenPhotograph(data);
                    return;
                }
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.PictureCallback) this.getGInstance()).onPictureTaken(param0)");
                ((com.google.android.gms.vision.CameraSource.PictureCallback)this.getGInstance()).onPictureTaken(data);
            }
        }

    }

    /**
     * Mirrors PictureCallback for shutter events. XGettable callbacks are unwrapped and others are
     * adapted, so that HMS clickShutter and Google onShutter both end in onShutter.
     */
    public static interface ShutterCallback extends XInterface {
        public default com.google.android.gms.vision.CameraSource.ShutterCallback getGInstanceShutterCallback() {
            if (this instanceof XGettable) {
                return (com.google.android.gms.vision.CameraSource.ShutterCallback)((XGettable)this).getGInstance();
            }
            // ShutterCallbackForwarder relays Google's onShutter to this callback.
            return new ShutterCallbackForwarder(this);
        }

        public default LensEngine.ShutterListener getHInstanceShutterCallback() {
            if (this instanceof XGettable) {
                return (LensEngine.ShutterListener)((XGettable)this).getHInstance();
            }
            return new LensEngine.ShutterListener() {
                @Override
                public void clickShutter() {
                    ShutterCallback.this.onShutter();
                }
            };
        }

        public default Object getZInstanceShutterCallback() {
            if (GlobalEnvSetting.isHms()) {
                return getHInstanceShutterCallback();
            }
            return getGInstanceShutterCallback();
        }

        public void onShutter();

        /**
         * Forwards onShutter to the wrapped HMS clickShutter or Google onShutter, chosen by the
         * active platform.
         */
        public static class XImpl
        extends XObject implements ShutterCallback {
            public XImpl(XBox xBox) {
                super(xBox);
            }

            @Override
            public void onShutter() {
                if (GlobalEnvSetting.isHms()) {
                    XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.ShutterListener) this.getHInstance()).clickShutter()");
                    ((LensEngine.ShutterListener)this.getHInstance()).clickShutter();
                    return;
                }
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.ShutterCallback) this.getGInstance()).onShutter()");
                ((com.google.android.gms.vision.CameraSource.ShutterCallback)this.getGInstance()).onShutter();
            }
        }

    }

    /**
     * Holds a LensEngine.Creator on HMS or a Google CameraSource.Builder otherwise. On Google,
     * each setter returns a new Builder wrapper around the same platform builder, so the original
     * wrapper and every chained result configure one shared builder.
     */
    public static class Builder
    extends XObject {
        public Builder(XBox xBox) {
            super(xBox);
        }

        /**
         * Starts with an empty wrapper and stores the platform builder afterwards. A null detector
         * is passed on as null. On HMS, the detector's H instance must be an MLAnalyzer or the
         * cast throws.
         */
        public Builder(Context context, Detector<?> detector) {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                LensEngine.Creator creator = new LensEngine.Creator(context, (MLAnalyzer)(detector == null ? null : detector.getHInstance()));
                this.setHInstance(creator);
                return;
            }
            com.google.android.gms.vision.CameraSource.Builder gmsBuilder = new com.google.android.gms.vision.CameraSource.Builder(context, (com.google.android.gms.vision.Detector)(detector == null ? null : detector.getGInstance()));
            this.setGInstance(gmsBuilder);
        }

        public static Builder dynamicCast(Object obj) {
            return (Builder)obj;
        }

        /**
         * Same test as CameraSource.isInstance, but against the platform builder types.
         */
        public static boolean isInstance(Object obj) {
            if (!(obj instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof LensEngine.Creator;
            }
            return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.CameraSource.Builder;
        }

        /**
         * Wraps the LensEngine or Google CameraSource that the platform builder produces; a null
         * result gives null.
         */
        public CameraSource build() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.Creator) this.getHInstance()).create()");
                LensEngine lensEngine = ((LensEngine.Creator)this.getHInstance()).create();
                CameraSource cameraSource = null;
                if (lensEngine != null) {
                    cameraSource = new CameraSource(new XBox(null, lensEngine));
                }
                return cameraSource;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).build()");
            com.google.android.gms.vision.CameraSource gmsSource = ((com.google.android.gms.vision.CameraSource.Builder)this.getGInstance()).build();
            CameraSource cameraSource = null;
            if (gmsSource != null) {
                cameraSource = new CameraSource(new XBox(gmsSource, null));
            }
            return cameraSource;
        }

        /**
         * On HMS, the Creator returned by enableAutomaticFocus is wrapped, and a null return gives
         * null. On Google, the builder is changed in place and wrapped again; having just been
         * called, it is non-null there.
         */
        public Builder setAutoFocusEnabled(boolean bl) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.Creator) this.getHInstance()).enableAutomaticFocus(param0)");
                LensEngine.Creator creator = ((LensEngine.Creator)this.getHInstance()).enableAutomaticFocus(bl);
                Builder builder = null;
                if (creator != null) {
                    builder = new Builder(new XBox(null, creator));
                }
                return builder;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).setAutoFocusEnabled(param0)");
            com.google.android.gms.vision.CameraSource.Builder gmsBuilder = (com.google.android.gms.vision.CameraSource.Builder)this.getGInstance();
            gmsBuilder.setAutoFocusEnabled(bl);
            Builder builder = null;
            if (gmsBuilder != null) {
                builder = new Builder(new XBox(gmsBuilder, null));
            }
            return builder;
        }

        /**
         * Takes the 0 or 1 from getCAMERA_FACING_BACK or getCAMERA_FACING_FRONT and passes it on
         * without conversion. For example, setFacing(1) calls setLensType(1) on HMS and
         * setFacing(1) on Google.
         */
        public Builder setFacing(int n) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.Creator) this.getHInstance()).setLensType(param0)");
                LensEngine.Creator creator = ((LensEngine.Creator)this.getHInstance()).setLensType(n);
                Builder builder = null;
                if (creator != null) {
                    builder = new Builder(new XBox(null, creator));
                }
                return builder;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).setFacing(param0)");
            com.google.android.gms.vision.CameraSource.Builder gmsBuilder = (com.google.android.gms.vision.CameraSource.Builder)this.getGInstance();
            gmsBuilder.setFacing(n);
            Builder builder = null;
            if (gmsBuilder != null) {
                builder = new Builder(new XBox(gmsBuilder, null));
            }
            return builder;
        }

        /**
         * The float goes through as given; for example, 30.0f becomes applyFps(30.0f) on HMS and
         * setRequestedFps(30.0f) on Google.
         */
        public Builder setRequestedFps(float f) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.Creator) this.getHInstance()).applyFps(param0)");
                LensEngine.Creator creator = ((LensEngine.Creator)this.getHInstance()).applyFps(f);
                Builder builder = null;
                if (creator != null) {
                    builder = new Builder(new XBox(null, creator));
                }
                return builder;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).setRequestedFps(param0)");
            com.google.android.gms.vision.CameraSource.Builder gmsBuilder = (com.google.android.gms.vision.CameraSource.Builder)this.getGInstance();
            gmsBuilder.setRequestedFps(f);
            Builder builder = null;
            if (gmsBuilder != null) {
                builder = new Builder(new XBox(gmsBuilder, null));
            }
            return builder;
        }

        /**
         * Width then height, in the same order for both platforms. For example,
         * setRequestedPreviewSize(1280, 720) calls applyDisplayDimension(1280, 720) on HMS.
         */
        public Builder setRequestedPreviewSize(int n, int n2) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.LensEngine.Creator) this.getHInstance()).applyDisplayDimension(param0, param1)");
                LensEngine.Creator creator = ((LensEngine.Creator)this.getHInstance()).applyDisplayDimension(n, n2);
                Builder builder = null;
                if (creator != null) {
                    builder = new Builder(new XBox(null, creator));
                }
                return builder;
            }
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.CameraSource.Builder) this.getGInstance()).setRequestedPreviewSize(param0, param1)");
            com.google.android.gms.vision.CameraSource.Builder gmsBuilder = (com.google.android.gms.vision.CameraSource.Builder)this.getGInstance();
            gmsBuilder.setRequestedPreviewSize(n, n2);
            Builder builder = null;
            if (gmsBuilder != null) {
                builder = new Builder(new XBox(gmsBuilder, null));
            }
            return builder;
        }

    }

}
