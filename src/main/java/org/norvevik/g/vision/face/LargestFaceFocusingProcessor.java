/*
 * Presents a face-focusing processor through one type whether the app runs on Huawei ML Kit or
 * Google Mobile Vision. Each call checks GlobalEnvSetting.isHms() and forwards to the native
 * object read through getHInstance or getGInstance. An instance comes either from an existing
 * native object boxed in an XBox (through dynamicCast or the nested Builder) or from a detector
 * and tracker. In the detector-and-tracker case a private native subclass is built whose callbacks
 * come back into this object. The wrapper flag picks the route for receiveDetections and
 * selectFocus, so wrapper calls and native callbacks do not bounce between each other forever.
 */
package org.norvevik.g.vision.face;

import org.norvevik.g.vision.Detector;
import org.norvevik.g.vision.FocusingProcessor;
import org.norvevik.g.vision.Tracker;

/**
 * Extends FocusingProcessor of Face, so a subclass can override receiveDetections or selectFocus.
 * When built from a detector and tracker, those overrides also see the calls the native library
 * makes.
 */
public class LargestFaceFocusingProcessor

        extends FocusingProcessor<Face>

        {

    /**
     * True while this object only fronts a native instance. The detector-and-tracker constructor
     * clears it after storing its HImpl or GImpl, which switches both overridden methods to the
     * CallSuper route. The boxed constructor leaves it true.
     */
    private boolean wrapper = true;

    /**
     * Only the native slot for the active environment is read later, so the other slot may be
     * null; Builder.build boxes results as XBox(null, h) or XBox(g, null).
     */
    public LargestFaceFocusingProcessor(org.norvevik.g.utils.XBox box) {
        super(box);

this.wrapper = true; 
 
    }

/**
 * Returns o unchanged if it is already this type. For any XGettable, both native instances are
 * cast to the two face-processor types and copied into a fresh wrapper, so a native object of
 * another type throws ClassCastException here, while a null slot passes through. Any other input
 * falls to a plain cast: null gives null, and other types throw.
 */
public static  LargestFaceFocusingProcessor dynamicCast(Object o) {

            if(o instanceof LargestFaceFocusingProcessor) return (LargestFaceFocusingProcessor) o;

            
            if (o instanceof org.norvevik.g.utils.XGettable) {
                com.google.android.gms.vision.face.LargestFaceFocusingProcessor g = (com.google.android.gms.vision.face.LargestFaceFocusingProcessor)((org.norvevik.g.utils.XGettable)o).getGInstance();
                com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor h = (com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor)((org.norvevik.g.utils.XGettable)o).getHInstance();

                return new  LargestFaceFocusingProcessor(new org.norvevik.g.utils.XBox(g, h));
            }

            
            return (LargestFaceFocusingProcessor) o;
    }

    
    /**
     * Inspects only the native instance for the active environment, so the other slot may hold
     * anything. Inputs that are not XGettable, including null, give false.
     */
    public static  boolean isInstance(Object o) {
        
        if(!(o instanceof org.norvevik.g.utils.XGettable)) return false;

        

        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            return ((org.norvevik.g.utils.XGettable)o).getHInstance() instanceof com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor;
        } else {
            return ((org.norvevik.g.utils.XGettable)o).getGInstance() instanceof com.google.android.gms.vision.face.LargestFaceFocusingProcessor;
        }
    }


/**
 * Fronts a native builder, either the Huawei MLMaxSizeFaceTransactor.Creator or the Google
 * LargestFaceFocusingProcessor.Builder, depending on the environment at construction time.
 */
public static class Builder extends org.norvevik.g.utils.XObject 

{



    public Builder(org.norvevik.g.utils.XBox box) {
        super(box);

    }

/**
 * Unlike the outer dynamicCast, this never re-boxes an XGettable; both branches end in the same
 * plain cast.
 */
public static  Builder dynamicCast(Object o) {

            if(o instanceof Builder) return (Builder) o;

            
            return (Builder) o;
    }

    
    public static  boolean isInstance(Object o) {
        
        if(!(o instanceof org.norvevik.g.utils.XGettable)) return false;

        

        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            return ((org.norvevik.g.utils.XGettable)o).getHInstance() instanceof com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor.Creator;
        } else {
            return ((org.norvevik.g.utils.XGettable)o).getGInstance() instanceof com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder;
        }
    }


/**
 * Asks the active native builder for a processor and boxes it in the matching slot of a new
 * wrapper, with the other slot null. A null native result gives null rather than an empty wrapper.
 * The new object uses the boxed constructor, so it stays in wrapper mode and its calls go straight
 * to the native processor.
 */
public 
 LargestFaceFocusingProcessor  build() {

    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor.Creator) this.getHInstance()).create()");
        com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor hInstance = ((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor.Creator) this.getHInstance()).create();
        return hInstance == null ? null : new  LargestFaceFocusingProcessor(new org.norvevik.g.utils.XBox(null, hInstance));
    } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder) this.getGInstance()).build()");
        com.google.android.gms.vision.face.LargestFaceFocusingProcessor gInstance = ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder) this.getGInstance()).build();
        return gInstance == null ? null : new  LargestFaceFocusingProcessor(new org.norvevik.g.utils.XBox(gInstance, null));
    }
        
    }
/**
 * Calls setMaxFrameLostCount on Huawei and setMaxGapFrames on Google. On Huawei the Creator
 * returned by the setter is boxed. On Google the setter's return value is ignored and the same
 * native builder is boxed again. Either way a new Builder wrapper comes back, so chained calls
 * should use the returned value.
 */
public 
 Builder  setMaxGapFrames(int maxGapFrames) {

    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor.Creator) this.getHInstance()).setMaxFrameLostCount(param0)");
        com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor.Creator hInstance = ((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor.Creator) this.getHInstance()).setMaxFrameLostCount(maxGapFrames);
        return hInstance == null ? null : new  Builder(new org.norvevik.g.utils.XBox(null, hInstance));
    } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder) this.getGInstance()).setMaxGapFrames(param0)");
        com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder gInstance = (com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder) this.getGInstance();
        gInstance.setMaxGapFrames(maxGapFrames);
        return gInstance == null ? null : new  Builder(new org.norvevik.g.utils.XBox(gInstance, null));
    }
        
    }

/**
 * Starts from an empty box via super(null), then stores a native builder for the active
 * environment only. The detector and tracker are unwrapped to their native instances; a null
 * argument is passed on as null.
 */
public Builder(Detector<Face> detector, Tracker<Face> tracker) {
        super(null);
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            setHInstance(new com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor.Creator((com.huawei.hms.mlsdk.common.MLAnalyzer)(detector == null ? null : detector.getHInstance()), (com.huawei.hms.mlsdk.common.MLResultTrailer)(tracker == null ? null : tracker.getHInstance())));
        } else {
            setGInstance(new com.google.android.gms.vision.face.LargestFaceFocusingProcessor.Builder((com.google.android.gms.vision.Detector)(detector == null ? null : detector.getGInstance()), (com.google.android.gms.vision.Tracker)(tracker == null ? null : tracker.getGInstance())));
        }
    }
}


/**
 * Wraps the unwrapped detector and tracker in HImpl or GImpl, so native callbacks reach this
 * object's receiveDetections and selectFocus, including any subclass overrides. wrapper is still
 * true while the native object is constructed and is cleared only after it is stored.
 */
public LargestFaceFocusingProcessor(Detector<Face> detector, Tracker<Face> tracker) {
        super(null);
this.wrapper = true;
if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
setHInstance(new HImpl((com.huawei.hms.mlsdk.common.MLAnalyzer)(detector == null ? null : detector.getHInstance()), (com.huawei.hms.mlsdk.common.MLResultTrailer)(tracker == null ? null : tracker.getHInstance())));
} else {
setGInstance(new GImpl((com.google.android.gms.vision.Detector)(detector == null ? null : detector.getGInstance()), (com.google.android.gms.vision.Tracker)(tracker == null ? null : tracker.getGInstance())));
}

// the wrapped instance now calls back into this object, so calls are routed to the super implementations
this.wrapper = false;
}


    /**
     * Huawei subclass. Its getSpecificTarget and transactResult overrides box the native result as
     * Detections and call the outer object's selectFocus and receiveDetections. The CallSuper
     * methods reach the library's own code, which the outer methods use once wrapper is false.
     */
    private class HImpl extends com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor {
        public HImpl(com.huawei.hms.mlsdk.common.MLAnalyzer<com.huawei.hms.mlsdk.face.MLFace> analyzer, com.huawei.hms.mlsdk.common.MLResultTrailer<com.huawei.hms.mlsdk.face.MLFace> trailer) {
            super(analyzer, trailer);
            
        }

        @Override
        public int getSpecificTarget(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<com.huawei.hms.mlsdk.face.MLFace> result) {
            // A null result stays null rather than being wrapped. The native result goes in the
            // second, Huawei, slot of the box.
            return LargestFaceFocusingProcessor.this.selectFocus(result==null?null:new Detector.Detections(new org.norvevik.g.utils.XBox(null, result)));
        }

        public int getSpecificTargetCallSuper(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<com.huawei.hms.mlsdk.face.MLFace> result) {
            return super.getSpecificTarget(result);
        }

        @Override
        public void transactResult(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<com.huawei.hms.mlsdk.face.MLFace> result) {
            LargestFaceFocusingProcessor.this.receiveDetections(result==null?null:new Detector.Detections(new org.norvevik.g.utils.XBox(null, result)));
        }

        public void transactResultCallSuper(com.huawei.hms.mlsdk.common.MLAnalyzer.Result<com.huawei.hms.mlsdk.face.MLFace> result) {
            super.transactResult(result);
        }

    }

    /**
     * Google counterpart of HImpl. Its overrides box the native Detections in the first slot and
     * call into the outer object, and the CallSuper methods run the library implementation.
     */
    private class GImpl extends com.google.android.gms.vision.face.LargestFaceFocusingProcessor {

        public GImpl(com.google.android.gms.vision.Detector<com.google.android.gms.vision.face.Face> detector, com.google.android.gms.vision.Tracker<com.google.android.gms.vision.face.Face> tracker) {
            super(detector, tracker);
        }

        @Override
        public void receiveDetections(com.google.android.gms.vision.Detector.Detections<com.google.android.gms.vision.face.Face> detections) {
            LargestFaceFocusingProcessor.this.receiveDetections(detections==null?null:new org.norvevik.g.vision.Detector.Detections(new org.norvevik.g.utils.XBox(detections, null)));
        }

        public void receiveDetectionsCallSuper(com.google.android.gms.vision.Detector.Detections<com.google.android.gms.vision.face.Face> detections) {
            super.receiveDetections(detections);
        }

        @Override
        public int selectFocus(com.google.android.gms.vision.Detector.Detections<com.google.android.gms.vision.face.Face> detections) {
            return LargestFaceFocusingProcessor.this.selectFocus(detections==null?null:new org.norvevik.g.vision.Detector.Detections(new org.norvevik.g.utils.XBox(detections, null)));
        }

        public int selectFocusCallSuper(com.google.android.gms.vision.Detector.Detections<com.google.android.gms.vision.face.Face> detections) {
            return super.selectFocus(detections);
        }

    }

    /**
     * In wrapper mode, hands the unwrapped detections to the native processor's public method; on
     * Huawei that method is transactResult. Otherwise the native object is this object's own HImpl
     * or GImpl. Its override would call back here, so the CallSuper method is used instead and the
     * library logic runs once.
     */
    @Override
    public void receiveDetections(Detector.Detections<Face> detections) {
if (this.wrapper) {


    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
        ((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance()).transactResult(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) (detections == null ? null : (detections.getHInstance()))));
    } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
        ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance()).receiveDetections(((com.google.android.gms.vision.Detector.Detections) (detections == null ? null : (detections.getGInstance()))));
    }
} else {

    // The HImpl and GImpl casts hold because only the detector-and-tracker constructor clears
    // wrapper, and that constructor stores one of these two classes.
    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance())).transactResultCallSuper(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
        ((HImpl)(com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance()).transactResultCallSuper((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) (detections == null ? null : (detections.getHInstance())));
    } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance())).receiveDetectionsCallSuper(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
        ((GImpl)(com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance()).receiveDetectionsCallSuper((com.google.android.gms.vision.Detector.Detections) (detections == null ? null : (detections.getGInstance())));
    }
}


}
    /**
     * Uses the same routing as receiveDetections and returns the native focus choice as an int; on
     * Huawei the native method is getSpecificTarget. Example with a GImpl: the library calls
     * GImpl.selectFocus, which calls this method with wrapper false, which calls
     * selectFocusCallSuper, and the chain stops there.
     */
    @Override
    public int selectFocus(Detector.Detections<Face> detections) {
if (this.wrapper) {



    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance()).getSpecificTarget(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
return ((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance()).getSpecificTarget(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) (detections == null ? null : (detections.getHInstance()))));
    } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance()).selectFocus(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
return ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance()).selectFocus(((com.google.android.gms.vision.Detector.Detections) (detections == null ? null : (detections.getGInstance()))));
    }
} else {

 

    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance())).getSpecificTargetCallSuper(((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) ((param0) == null ? null : (param0.getHInstance()))))");
return ((HImpl)(com.huawei.hms.mlsdk.face.MLMaxSizeFaceTransactor) this.getHInstance()).getSpecificTargetCallSuper((com.huawei.hms.mlsdk.common.MLAnalyzer.Result) (detections == null ? null : (detections.getHInstance())));
    } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance())).selectFocusCallSuper(((com.google.android.gms.vision.Detector.Detections) ((param0) == null ? null : (param0.getGInstance()))))");
return ((GImpl)(com.google.android.gms.vision.face.LargestFaceFocusingProcessor) this.getGInstance()).selectFocusCallSuper((com.google.android.gms.vision.Detector.Detections) (detections == null ? null : (detections.getGInstance())));
    }
}


}
    
}
