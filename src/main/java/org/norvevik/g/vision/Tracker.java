/*
 * Presents one tracker API that runs on either the GMS vision Tracker or the HMS MLResultTrailer,
 * chosen on each call by GlobalEnvSetting.isHms(). A Tracker built from an XBox wraps an existing
 * SDK object, logs each routed call and forwards it to that object. The no-arg constructor instead
 * installs a private GImpl or HImpl whose SDK callbacks call back into this Tracker, so that
 * subclass overrides receive them. In that mode the base methods reach the SDK default through the
 * CallSuper methods rather than calling the SDK object again.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * Before forwarding, the XT items handed to onNewItem and onUpdate are converted for the active
 * SDK by Utils.getInstanceInInterface.
 */
public class Tracker<XT> extends XObject {
    /**
     * Runs in two ways: user code can call it directly, or GImpl.onDone or HImpl.completeCallback
     * can call it when this Tracker created its own SDK object.
     */
    public void onDone() {
        if ( this.wrapper ) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).completeCallback()");
                ((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).completeCallback();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onDone()");
                ((com.google.android.gms.vision.Tracker) this.getGInstance()).onDone();
            }
        } else {
            // Here the SDK object is this Tracker's own GImpl or HImpl, and its override calls
            // straight back into this method. Calling onDone or completeCallback on it would
            // therefore recurse without end, so the CallSuper method goes directly to the SDK base
            // implementation.
            if (GlobalEnvSetting.isHms()) {
                ((HImpl) ((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance())).completeCallbackCallSuper();
            } else {
                ((GImpl) ((com.google.android.gms.vision.Tracker) this.getGInstance())).onDoneCallSuper();
            }
        }
    }
    /**
     * On every path, a null detections is passed to the SDK as null; otherwise the side for the
     * active SDK is taken from detections.getHInstance() or getGInstance().
     */
    public void onMissing(Detector.Detections<XT> detections) {
        if ( this.wrapper ) {
            if (GlobalEnvSetting.isHms()) {
                // Unwrapped first, so a null detections reaches lostCallback as null instead of
                // failing on getHInstance().
                com.huawei.hms.mlsdk.common.MLAnalyzer.Result result = null;
                if (null != detections) {
                    result = ((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) detections.getHInstance());
                }
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).lostCallback(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
                ((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).lostCallback(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) result));
            } else {
                com.google.android.gms.vision.Detector.Detections gDetections = null;
                if (null != detections) {
                    gDetections = ((com.google.android.gms.vision.Detector.Detections) detections.getGInstance());
                }
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onMissing(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
                ((com.google.android.gms.vision.Tracker) this.getGInstance()).onMissing(((com.google.android.gms.vision.Detector.Detections) gDetections));
            }
        } else {
            if (GlobalEnvSetting.isHms()) {
                ((HImpl) ((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance())).lostCallbackCallSuper((null == detections) ? null : ((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) detections.getHInstance()));
            } else {
                ((GImpl) ((com.google.android.gms.vision.Tracker) this.getGInstance())).onMissingCallSuper((null == detections) ? null : ((com.google.android.gms.vision.Detector.Detections) detections.getGInstance()));
            }
        }
    }
    /**
     * The id is passed through unchanged. The xt is converted with the flag that matches the
     * active SDK (true under HMS, false under GMS).
     */
    public void onNewItem(int id, XT xt) {
        if ( this.wrapper ) {
            if (GlobalEnvSetting.isHms()) {
                Object hObj1 = Utils.getInstanceInInterface(xt, true);
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).objectCreateCallback(param0, hObj1)");
                ((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).objectCreateCallback((int) id, hObj1);
            } else {
                Object gObj1 = Utils.getInstanceInInterface(xt, false);
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onNewItem(param0, gObj1)");
                ((com.google.android.gms.vision.Tracker) this.getGInstance()).onNewItem((int) id, gObj1);
            }
        } else {
            // Does the same conversion as the wrapper branch, but dispatches to the SDK base
            // method, so the call does not loop back through HImpl or GImpl.
            if (GlobalEnvSetting.isHms()) {
                Object hObj1 = Utils.getInstanceInInterface(xt, true);
                ((HImpl) ((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance())).objectCreateCallbackCallSuper((int) id, hObj1);
            } else {
                Object gObj1 = Utils.getInstanceInInterface(xt, false);
                ((GImpl) ((com.google.android.gms.vision.Tracker) this.getGInstance())).onNewItemCallSuper((int) id, gObj1);
            }
        }
    }
    /**
     * Converts detections as onMissing does and xt as onNewItem does. Both conversions finish
     * before the SDK call, so if either one throws, the SDK object is never invoked.
     */
    public void onUpdate(Detector.Detections<XT> detections, XT xt) {
        if ( this.wrapper ) {
            if (GlobalEnvSetting.isHms()) {
                com.huawei.hms.mlsdk.common.MLAnalyzer.Result result = null;
                if (null != detections) {
                    result = ((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) detections.getHInstance());
                }
                Object hObj1 = Utils.getInstanceInInterface(xt, true);
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).objectUpdateCallback(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))), hObj1)");
                ((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance()).objectUpdateCallback(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) result), hObj1);
            } else {
                com.google.android.gms.vision.Detector.Detections gDetections = null;
                if (null != detections) {
                    gDetections = ((com.google.android.gms.vision.Detector.Detections) detections.getGInstance());
                }
                Object gObj1 = Utils.getInstanceInInterface(xt, false);
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Tracker) this.getGInstance()).onUpdate(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))), gObj1)");
                ((com.google.android.gms.vision.Tracker) this.getGInstance()).onUpdate(((com.google.android.gms.vision.Detector.Detections) gDetections), gObj1);
            }
        } else {
            if (GlobalEnvSetting.isHms()) {
                Object hObj1 = Utils.getInstanceInInterface(xt, true);
                ((HImpl) ((com.huawei.hms.mlsdk.common.MLResultTrailer) this.getHInstance())).objectUpdateCallbackCallSuper((null == detections) ? null : ((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) detections.getHInstance()), hObj1);
            } else {
                Object gObj1 = Utils.getInstanceInInterface(xt, false);
                ((GImpl) ((com.google.android.gms.vision.Tracker) this.getGInstance())).onUpdateCallSuper((null == detections) ? null : ((com.google.android.gms.vision.Detector.Detections) detections.getGInstance()), gObj1);
            }
        }
    }
    // true when wrapping an existing instance; false when created through the no-arg constructor
    private boolean wrapper = true;
    /**
     * Passes box to XObject. The wrapper field keeps its initial true, so each callback method
     * forwards to the SDK object returned by getGInstance or getHInstance.
     */
    public Tracker(XBox box) {
        super(box);
    }
    /**
     * A plain cast: null returns null, and any non-Tracker argument throws ClassCastException.
     */
    public static Tracker dynamicCast(Object obj) {
        return ((Tracker) obj);
    }
    /**
     * Only the side matching GlobalEnvSetting.isHms() at call time is inspected, so the same
     * object can give a different answer under the other setting.
     */
    public static boolean isInstance(Object obj) {
        if ( !(obj instanceof org.norvevik.g.utils.XGettable) ) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((org.norvevik.g.utils.XGettable) obj).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLResultTrailer;
        } else {
            return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.Tracker;
        }
    }
    // Forwards GMS callbacks to the overridable methods of the enclosing Tracker
    private class GImpl<T> extends com.google.android.gms.vision.Tracker<T> {
        /**
         * Hands control to the enclosing Tracker, which ends in onDoneCallSuper unless a subclass
         * overrides onDone.
         */
        @Override
        public void onDone() {
            Tracker.this.onDone();
        }
        public void onDoneCallSuper() {
            super.onDone();
        }
        @Override
        public void onMissing(com.google.android.gms.vision.Detector.Detections<T> detections) {
            // Boxes the GMS detections with null in the HMS slot, so the Tracker receives this
            // package's Detections type.
            Tracker.this.onMissing(new Detector.Detections(new XBox(detections, (com.huawei.hms.mlsdk.common.MLAnalyzer.Result) null)));
        }
        public void onMissingCallSuper(com.google.android.gms.vision.Detector.Detections<T> detections) {
            super.onMissing(detections);
        }
        @Override
        public void onNewItem(int id, T item) {
            // The int id is boxed to Integer in the array. argTypes keeps int.class so the lookup
            // matches onNewItem(int, XT), whose erased item parameter is Object.
            Object[] args = {
                    id, item
            };
            Class[] argTypes = {
                    int.class, Object.class
            };
            // Goes through Utils.invokeMethod, passing the name and parameter types of Tracker's
            // own method, with the item exactly as the SDK supplied it.
            Utils.invokeMethod(Tracker.this, "onNewItem", args, argTypes, false);
        }
        public void onNewItemCallSuper(int id, T item) {
            super.onNewItem(id, item);
        }
        @Override
        public void onUpdate(com.google.android.gms.vision.Detector.Detections<T> detections, T item) {
            // The raw GMS detections is passed under the Detector.Detections parameter type, which
            // matches the erased signature onUpdate(Detector.Detections, Object).
            Object[] args = {
                    detections, item
            };
            Class[] argTypes = {
                    Detector.Detections.class, Object.class
            };
            Utils.invokeMethod(Tracker.this, "onUpdate", args, argTypes, false);
        }
        public void onUpdateCallSuper(com.google.android.gms.vision.Detector.Detections<T> detections, T item) {
            super.onUpdate(detections, item);
        }
    }
    // Forwards HMS callbacks to the overridable methods of the enclosing Tracker
    private class HImpl<T> extends com.huawei.hms.mlsdk.common.MLResultTrailer<T> {
        @Override
        public void completeCallback() {
            // Does the same as GImpl.onDone, for the HMS completion callback.
            Tracker.this.onDone();
        }
        public void completeCallbackCallSuper() {
            super.completeCallback();
        }
        @Override
        public void lostCallback(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> result) {
            // Mirrors GImpl.onMissing: the HMS result fills the second XBox slot, and the GMS slot
            // is null.
            Tracker.this.onMissing(new Detector.Detections(new XBox((com.google.android.gms.vision.Detector.Detections<java.lang.Object>) null, result)));
        }
        public void lostCallbackCallSuper(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> result) {
            super.lostCallback(result);
        }
        @Override
        public void objectCreateCallback(int id, T item) {
            // Uses the same arguments and types as GImpl.onNewItem. The invokeMethod call below
            // differs only in passing true and the map from Utils.getXmsMap("ML_GMS").
            Object[] args = {
                    id, item
            };
            Class[] argTypes = {
                    int.class, Object.class
            };
            Utils.invokeMethod(Tracker.this, "onNewItem", args, argTypes, true, Utils.getXmsMap("ML_GMS"));
        }
        public void objectCreateCallbackCallSuper(int id, T item) {
            super.objectCreateCallback(id, item);
        }
        @Override
        public void objectUpdateCallback(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> result, T item) {
            Object[] args = {
                    result, item
            };
            Class[] argTypes = {
                    Detector.Detections.class, Object.class
            };
            Utils.invokeMethod(Tracker.this, "onUpdate", args, argTypes, true, Utils.getXmsMap("ML_GMS"));
        }
        public void objectUpdateCallbackCallSuper(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<T> result, T item) {
            super.objectUpdateCallback(result, item);
        }
    }
    /**
     * Meant for subclasses that override the callback methods: instead of wrapping an existing SDK
     * object, it creates a new one bound to this Tracker.
     */
    public Tracker() {
        // There is no box to wrap; the SDK object is installed just below through setHInstance or
        // setGInstance.
        super((XBox) null);
        // Only the side for the SDK active at construction is created. The callback methods
        // re-read isHms() on every call and cast the result to HImpl or GImpl, so they rely on the
        // same setting as here.
        if (GlobalEnvSetting.isHms()) {
            setHInstance(new HImpl());
        } else {
            setGInstance(new GImpl());
        }
        // This runs after the field initializer, which executes once super returns, so false is
        // the final value and the callback methods take the CallSuper path.
        this.wrapper = false;
    }
}
