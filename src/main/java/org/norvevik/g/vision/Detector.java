/*
 * Gives one detector API over either a Google Mobile Services vision detector or a Huawei ML
 * analyzer, checking GlobalEnvSetting.isHms() on every call to pick the backend. An instance built
 * from an XBox (wrapper mode) forwards each call to the native object it holds. An instance built
 * with the no-arg constructor (subclass mode) holds a GImpl or HImpl instead: a native subclass
 * whose overrides call back into this object, which then reaches the native base behaviour through
 * the matching CallSuper method. Detections and Processor wrap native results and callbacks the
 * same way, and Utils.genericArrayCopy converts items between native and wrapper types.
 */
package org.norvevik.g.vision;

import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;

import org.norvevik.g.utils.Function;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * XT is the wrapper-side item type held in the SparseArray results; native item types are
 * converted to and from it.
 */
public abstract class Detector<XT> extends XObject {
    // true when wrapping an existing GMS/HMS detector, false for subclasses that implement detect() themselves
    private boolean wrapper = true;

    public Detector(XBox xBox) {
        super(xBox);
    }

    /**
     * Returns o itself if it is already a Detector. Otherwise it builds a wrapper-mode XImpl from
     * the two native instances of an XGettable; each cast there throws ClassCastException if the
     * held object has the wrong type.
     */
    public static Detector dynamicCast(Object o) {
        if (o instanceof Detector) {
            return (Detector)o;
        } else if (o instanceof XGettable) {
            XGettable gettable = (XGettable)o;
            com.google.android.gms.vision.Detector gInstance = (com.google.android.gms.vision.Detector)gettable.getGInstance();
            MLAnalyzer hInstance = (MLAnalyzer)gettable.getHInstance();
            return new Detector.XImpl(new XBox(gInstance, hInstance));
        } else {
            // Reached for null and for objects that are neither Detector nor XGettable: null is
            // returned as null, and any other object fails the cast.
            return (Detector)o;
        }
    }

    /**
     * Checks only the native instance of the active backend, so an XGettable that holds just the
     * other backend's object counts as not an instance.
     */
    public static boolean isInstance(Object o) {
        if (!(o instanceof XGettable)) {
            return false;
        } else {
            return GlobalEnvSetting.isHms() ? ((XGettable)o).getHInstance() instanceof MLAnalyzer : ((XGettable)o).getGInstance() instanceof com.google.android.gms.vision.Detector;
        }
    }

    /**
     * In subclass mode the GImpl/HImpl overrides of isOperational/isAvailable call back into this
     * method. So it must use the CallSuper path, because calling the overridden method would
     * recurse without end.
     */
    public boolean isOperational() {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).isAvailable()");
                return ((MLAnalyzer)this.getHInstance()).isAvailable();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).isOperational()");
                return ((com.google.android.gms.vision.Detector)this.getGInstance()).isOperational();
            }
        } else if (GlobalEnvSetting.isHms()) {
            // HMS names this check isAvailable; the base MLAnalyzer implementation is reached
            // through HImpl.
            return ((HImpl)this.getHInstance()).isAvailableCallSuper();
        } else {
            return ((GImpl)this.getGInstance()).isOperationalCallSuper();
        }
    }

    /**
     * A null frame is passed on as null rather than rejected. The HMS counterpart of receiveFrame
     * is obtainPicture.
     */
    public void receiveFrame(Frame frame) {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).obtainPicture(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
                ((MLAnalyzer)this.getHInstance()).obtainPicture(frame == null ? null : (MLFrame)frame.getHInstance());
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).receiveFrame(((com.google.android.gms.vision.Frame) ((param0) == null ? null : (param0.getGInstance()))))");
                ((com.google.android.gms.vision.Detector)this.getGInstance()).receiveFrame(frame == null ? null : (com.google.android.gms.vision.Frame)frame.getGInstance());
            }
        } else if (GlobalEnvSetting.isHms()) {
            ((HImpl)this.getHInstance()).obtainPictureCallSuper(frame == null ? null : (MLFrame)frame.getHInstance());
        } else {
            ((GImpl)this.getGInstance()).receiveFrameCallSuper(frame == null ? null : (com.google.android.gms.vision.Frame)frame.getGInstance());
        }

    }

    /**
     * Subclasses in subclass mode implement detection here. GImpl.detect and HImpl.analyseFrame
     * call it with a Frame that wraps only the active backend's native frame.
     */
    public abstract SparseArray<XT> detect(Frame frame);

    /**
     * Maps to destroy on HMS. In subclass mode, HImpl.destroy and GImpl.release route here, and
     * the CallSuper path avoids looping back.
     */
    public void release() {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).destroy()");
                ((MLAnalyzer)this.getHInstance()).destroy();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).release()");
                ((com.google.android.gms.vision.Detector)this.getGInstance()).release();
            }
        } else if (GlobalEnvSetting.isHms()) {
            ((HImpl)this.getHInstance()).destroyCallSuper();
        } else {
            ((GImpl)this.getGInstance()).releaseCallSuper();
        }

    }

    /**
     * HMS calls this traceItem; the id and the boolean result pass through unchanged.
     */
    public boolean setFocus(int id) {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).traceItem(param0)");
                return ((MLAnalyzer)this.getHInstance()).traceItem(id);
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).setFocus(param0)");
                return ((com.google.android.gms.vision.Detector)this.getGInstance()).setFocus(id);
            }
        } else {
            return GlobalEnvSetting.isHms() ? ((HImpl)this.getHInstance()).traceItemCallSuper(id) : ((GImpl)this.getGInstance()).setFocusCallSuper(id);
        }
    }

    /**
     * The wrapper Processor is turned into a fresh native callback object on each call via its
     * default adapter methods. A null processor is passed on as null.
     */
    public void setProcessor(Detector.Processor<XT> processor) {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).setTransactor(((param0) == null ? null : (param0.getHInstanceProcessor())))");
                ((MLAnalyzer)this.getHInstance()).setTransactor(processor == null ? null : processor.getHInstanceProcessor());
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).setProcessor(((param0) == null ? null : (param0.getGInstanceProcessor())))");
                ((com.google.android.gms.vision.Detector)this.getGInstance()).setProcessor(processor == null ? null : processor.getGInstanceProcessor());
            }
        } else if (GlobalEnvSetting.isHms()) {
            ((HImpl)this.getHInstance()).setTransactorCallSuper(processor == null ? null : processor.getHInstanceProcessor());
        } else {
            ((GImpl)this.getGInstance()).setProcessorCallSuper(processor == null ? null : processor.getGInstanceProcessor());
        }

    }

    /**
     * Passes a null XBox and then stores only the active backend's native object; the other one is
     * never set. The field initializer has already set wrapper to true, so clearing it afterwards
     * is what switches every method to the CallSuper paths.
     */
    public Detector() {
        super((XBox)null);
        if (GlobalEnvSetting.isHms()) {
            // HImpl and GImpl are inner classes, so each holds this Detector and routes native
            // calls back into it.
            this.setHInstance(new Detector.HImpl());
        } else {
            this.setGInstance(new Detector.GImpl());
        }

        this.wrapper = false;
    }

    /**
     * Wrapper-side callback for detection results. The two default methods adapt it to whichever
     * native callback type the active backend expects.
     */
    public interface Processor<XT> extends XInterface {
        void receiveDetections(Detector.Detections<XT> detections);

        void release();

        /**
         * Returns a new ProcessorAdapter on each call, typed to whatever T the caller needs.
         */
        default <T> com.google.android.gms.vision.Detector.Processor<T> getGInstanceProcessor() {
            return new ProcessorAdapter(this);
        }

        /**
         * Each HMS result is wrapped in a Detections that holds only the HMS instance, and destroy
         * is forwarded to release.
         */
        default <T> MLAnalyzer.MLTransactor<T> getHInstanceProcessor() {
            return new MLAnalyzer.MLTransactor<T>() {
                @Override
                public void transactResult(MLAnalyzer.Result<T> result) {
                    Processor.this.receiveDetections(new Detector.Detections<>(new XBox(null, result)));
                }

                @Override
                public void destroy() {
                    Processor.this.release();
                }
            };
        }

        /**
         * Wraps a native GMS processor or HMS transactor so it can be passed where a wrapper
         * Processor is needed, as GImpl.setProcessor and HImpl.setTransactor do. A null detections
         * is passed on as null.
         */
        public class XImpl<XT> extends XObject implements Detector.Processor<XT> {
            public XImpl(XBox xBox) {
                super(xBox);
            }

            public void receiveDetections(Detector.Detections<XT> detections) {
                if (GlobalEnvSetting.isHms()) {
                    XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.MLTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
                    ((MLAnalyzer.MLTransactor)this.getHInstance()).transactResult(detections == null ? null : (MLAnalyzer.Result)detections.getHInstance());
                } else {
                    XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Processor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
                    ((com.google.android.gms.vision.Detector.Processor)this.getGInstance()).receiveDetections(detections == null ? null : (com.google.android.gms.vision.Detector.Detections)detections.getGInstance());
                }

            }

            /**
             * On HMS the native transactor is released through its destroy method.
             */
            public void release() {
                if (GlobalEnvSetting.isHms()) {
                    XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.MLTransactor) this.getHInstance()).destroy()");
                    ((MLAnalyzer.MLTransactor)this.getHInstance()).destroy();
                } else {
                    XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Processor) this.getGInstance()).release()");
                    ((com.google.android.gms.vision.Detector.Processor)this.getGInstance()).release();
                }

            }
        }
    }

    /**
     * Native GMS detector installed in subclass mode. Its public overrides send every call into
     * the enclosing Detector, and each CallSuper method exposes the GMS base implementation so the
     * enclosing object can reach it without recursion.
     */
    private class GImpl<T> extends com.google.android.gms.vision.Detector<T> {
        public GImpl() {
        }

        /**
         * Wraps the native frame with only its GMS side set, runs the subclass detect, and
         * converts each returned XT back to a native item. The flag passed to
         * Utils.getInstanceInInterface is false here and true in HImpl.analyseFrame.
         */
        public SparseArray<T> detect(com.google.android.gms.vision.Frame frame) {
            return Utils.genericArrayCopy(Detector.this.detect(new Frame(new XBox(frame, (Object)null))), new Function<XT, T>() {
                public T apply(XT item) {
                    return Utils.getInstanceInInterface(item, false);
                }
            });
        }

        public boolean isOperational() {
            return Detector.this.isOperational();
        }

        public boolean isOperationalCallSuper() {
            return super.isOperational();
        }

        /**
         * Goes through the outer receiveFrame, which in subclass mode ends in
         * receiveFrameCallSuper, so the GMS base receiveFrame still runs.
         */
        public void receiveFrame(com.google.android.gms.vision.Frame frame) {
            Detector.this.receiveFrame(new Frame(new XBox(frame, (Object)null)));
        }

        public void receiveFrameCallSuper(com.google.android.gms.vision.Frame frame) {
            super.receiveFrame(frame);
        }

        public void release() {
            Detector.this.release();
        }

        public void releaseCallSuper() {
            super.release();
        }

        public boolean setFocus(int id) {
            return Detector.this.setFocus(id);
        }

        public boolean setFocusCallSuper(int id) {
            return super.setFocus(id);
        }

        /**
         * The native processor is wrapped in Processor.XImpl and sent through the outer
         * setProcessor. That method adapts it again with a ProcessorAdapter, so the base class
         * receives the adapter and not the original processor object.
         */
        public void setProcessor(com.google.android.gms.vision.Detector.Processor<T> processor) {
            Detector.this.setProcessor(new Detector.Processor.XImpl(new XBox(processor, (Object)null)));
        }

        public void setProcessorCallSuper(com.google.android.gms.vision.Detector.Processor<T> processor) {
            super.setProcessor(processor);
        }
    }

    /**
     * HMS counterpart of GImpl, with the Huawei method names: analyseFrame for detect, destroy for
     * release, isAvailable for isOperational, obtainPicture for receiveFrame, setTransactor for
     * setProcessor and traceItem for setFocus.
     */
    private class HImpl<T> extends MLAnalyzer<T> {
        public HImpl() {
        }

        /**
         * Same conversion as GImpl.detect, but the frame is wrapped with only its HMS side set and
         * the flag is true.
         */
        public SparseArray<T> analyseFrame(MLFrame frame) {
            return Utils.genericArrayCopy(Detector.this.detect(new Frame(new XBox((Object)null, frame))), new Function<XT, T>() {
                public T apply(XT item) {
                    return Utils.getInstanceInInterface(item, true);
                }
            });
        }

        public void destroy() {
            Detector.this.release();
        }

        public void destroyCallSuper() {
            super.destroy();
        }

        public boolean isAvailable() {
            return Detector.this.isOperational();
        }

        public boolean isAvailableCallSuper() {
            return super.isAvailable();
        }

        public void obtainPicture(MLFrame frame) {
            Detector.this.receiveFrame(new Frame(new XBox((Object)null, frame)));
        }

        public void obtainPictureCallSuper(MLFrame frame) {
            super.obtainPicture(frame);
        }

        /**
         * The transactor is wrapped in Processor.XImpl. The outer setProcessor then builds a new
         * MLTransactor around that wrapper before calling setTransactorCallSuper.
         */
        public void setTransactor(MLAnalyzer.MLTransactor<T> transactor) {
            Detector.this.setProcessor(new Detector.Processor.XImpl(new XBox((Object)null, transactor)));
        }

        public void setTransactorCallSuper(MLAnalyzer.MLTransactor<T> transactor) {
            super.setTransactor(transactor);
        }

        public boolean traceItem(int id) {
            return Detector.this.setFocus(id);
        }

        public boolean traceItemCallSuper(int id) {
            return super.traceItem(id);
        }
    }

    /**
     * Wrapper-mode detector built by dynamicCast, or from any XBox, whose detect forwards to the
     * native detector or analyzer.
     */
    public static class XImpl<XT> extends Detector<XT> {
        public XImpl(XBox xBox) {
            super(xBox);
        }

        public SparseArray<XT> detect(Frame frame) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer) this.getHInstance()).analyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
                // Each native HMS item is mapped to its wrapper object using the map fetched with
                // the "ML_GMS" key.
                return Utils.genericArrayCopy(((MLAnalyzer)this.getHInstance()).analyseFrame(frame == null ? null : (MLFrame)frame.getHInstance()), new Function<Object, XT>() {
                    public XT apply(Object item) {
                        return (XT) Utils.getXmsObjectWithHmsObject(item, Utils.getXmsMap("ML_GMS"));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector) this.getGInstance()).detect(((com.google.android.gms.vision.Frame) ((param0) == null ? null : (param0.getGInstance()))))");
                // GMS items are mapped without a lookup map, unlike the HMS branch.
                return Utils.genericArrayCopy(((com.google.android.gms.vision.Detector)this.getGInstance()).detect(frame == null ? null : (com.google.android.gms.vision.Frame)frame.getGInstance()), new Function<Object, XT>() {
                    public XT apply(Object item) {
                        return (XT) Utils.getXmsObjectWithGmsObject(item);
                    }
                });
            }
        }
    }

    /**
     * Wraps one batch of native detection results, either a GMS Detections or an HMS
     * MLAnalyzer.Result, depending on the backend.
     */
    public static class Detections<XT> extends XObject {
        public Detections(XBox xBox) {
            super(xBox);
        }

        /**
         * A plain cast, unlike Detector.dynamicCast: an XGettable that is not already a Detections
         * is not wrapped, and the cast fails.
         */
        public static Detections dynamicCast(Object o) {
            return (Detections)o;
        }

        public static boolean isInstance(Object o) {
            if (!(o instanceof XGettable)) {
                return false;
            } else {
                return GlobalEnvSetting.isHms() ? ((XGettable)o).getHInstance() instanceof MLAnalyzer.Result : ((XGettable)o).getGInstance() instanceof com.google.android.gms.vision.Detector.Detections;
            }
        }

        public boolean detectorIsOperational() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) this.getHInstance()).isAnalyzerAvaliable()");
                // On HMS this reads the analyzer's availability flag from the result object.
                return ((MLAnalyzer.Result)this.getHInstance()).isAnalyzerAvaliable();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).detectorIsOperational()");
                return ((com.google.android.gms.vision.Detector.Detections)this.getGInstance()).detectorIsOperational();
            }
        }

        /**
         * Builds a new SparseArray of converted wrapper items on each call, mapping native items
         * the same way XImpl.detect does.
         */
        public SparseArray<XT> getDetectedItems() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) this.getHInstance()).getAnalyseList()");
                return Utils.genericArrayCopy(((MLAnalyzer.Result)this.getHInstance()).getAnalyseList(), new Function<Object, XT>() {
                    public XT apply(Object item) {
                        return (XT) Utils.getXmsObjectWithHmsObject(item, Utils.getXmsMap("ML_GMS"));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).getDetectedItems()");
                return Utils.genericArrayCopy(((com.google.android.gms.vision.Detector.Detections)this.getGInstance()).getDetectedItems(), new Function<Object, XT>() {
                    public XT apply(Object item) {
                        return (XT) Utils.getXmsObjectWithGmsObject(item);
                    }
                });
            }
        }

        /**
         * Only the active backend's local is filled; the other stays null.
         */
        public Frame.Metadata getFrameMetadata() {
            com.google.android.gms.vision.Frame.Metadata metadata = null;
            MLFrame.Property frameProperty = null;
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) this.getHInstance()).getFrameProperty()");
                frameProperty = ((MLAnalyzer.Result)this.getHInstance()).getFrameProperty();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Detector.Detections) this.getGInstance()).getFrameMetadata()");
                metadata = ((com.google.android.gms.vision.Detector.Detections)this.getGInstance()).getFrameMetadata();
            }

            // Returns null when the native result has no metadata. Otherwise the XBox holds the
            // one non-null native metadata object with null for the other side.
            return metadata == null && frameProperty == null ? null : new Frame.Metadata(new XBox(metadata, frameProperty));
        }
    }
}
