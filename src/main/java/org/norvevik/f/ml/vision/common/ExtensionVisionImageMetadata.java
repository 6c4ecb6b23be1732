/*
 * Wraps image metadata (format, width, height, rotation) over two backends, choosing per call by
 * GlobalEnvSetting.isHms() between the MLFrame.Property held as the H instance and the G-side b
 * object. An instance built from an XBox holds an existing SDK object, and its getters forward
 * straight to it. The copy constructor instead installs an HImpl or GImpl subclass whose
 * overridden getters call back into this wrapper, and the wrapper flag tells each getter which of
 * the two routes to take. The nested Builder wraps the SDK builder, and build() returns a
 * wrapper-mode instance around the created object. The static constants return the same number on
 * both backends and differ only in the SDK name they log.
 */
package org.norvevik.f.ml.vision.common;

import com.google.firebase.ml.vision.e.b;
import com.huawei.hms.mlsdk.common.MLFrame.Property;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionVisionImageMetadata extends XObject {
    /**
     * Stays true while getters forward directly to a plain SDK object. The copy constructor clears
     * it after installing HImpl or GImpl, so getters then use the CallSuper methods. If it stayed
     * true with an HImpl installed, getFormat would call HImpl.getFormatType, which calls
     * getFormat again without end.
     */
    private boolean wrapper = true;  // 用于 wrapper 模式下获取对象

    /**
     * Wrapper-mode constructor. The XBox carries the SDK object, G instance first and H instance
     * second as Builder.build shows, and the wrapper flag keeps its initial true.
     */
    public ExtensionVisionImageMetadata(XBox param0) {
        super(param0);
        
    }

    /**
     * Builds a subclass of the active backend's type from the other wrapper's SDK object, setting
     * only that side's instance. A null argument passes null into the HImpl or GImpl constructor.
     */
    public ExtensionVisionImageMetadata(ExtensionVisionImageMetadata param0) {
        super(null);
        this.wrapper = true;
        
        if (GlobalEnvSetting.isHms()) {
            this.setHInstance(new HImpl((Property) (param0 != null? param0.getHInstance():null)));
        } else {
            this.setGInstance(new GImpl((b) (param0 != null? param0.getGInstance():null)));
        }      
        
        // Cleared only after the subclass is installed. From here on, every getter reads the
        // inherited SDK values through the CallSuper methods, which skip the overrides that call
        // back into this object.
        this.wrapper = false;
    }

    /**
     * Both branches do the same plain cast. Null yields null, any other type throws
     * ClassCastException, and no SDK object is checked or converted.
     */
    public static ExtensionVisionImageMetadata dynamicCast(Object param0) {
        if (GlobalEnvSetting.isHms()) {
            return (ExtensionVisionImageMetadata) (param0);
        } else {
            return (ExtensionVisionImageMetadata) (param0);
        }
    }

    /**
     * Tests the backend object, not the wrapper class. Null or any non-XGettable value gives
     * false; otherwise the H instance must be a Property on HMS, or the G instance a b elsewhere.
     * A wrapper holding only the other backend's object therefore reports false.
     */
    public static boolean isInstance(Object param0) {
        if (!(param0 instanceof XGettable)) {
            return false;
        }

        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) param0).getHInstance() instanceof Property;
        } else {
            return ((XGettable) param0).getGInstance() instanceof b;
        }
    }


    /**
     * Both backends return 17, so a format code from this getter can go to setFormat unchanged on
     * either side; only the logged SDK name differs.
     */
    public static int getIMAGE_FORMAT_NV21() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.Property.IMAGE_FORMAT_NV21");
            return 17;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21");
            return 17;
        }
    }

    /**
     * Returns one value on both sides too; the log line records which SDK constant the call stands
     * for.
     */
    public static int getIMAGE_FORMAT_YV12() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.Property.IMAGE_FORMAT_YV12");
            return 842094169;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.IMAGE_FORMAT_YV12");
            return 842094169;
        }
    }

    /**
     * Rotations are numbered 0 to 3 on both backends: ROTATION_0 is 0, ROTATION_90 is 1,
     * ROTATION_180 is 2 and ROTATION_270 is 3. The HMS log names them as the first to fourth
     * screen quadrants.
     */
    public static int getROTATION_0() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.Property.SCREEN_FIRST_QUADRANT");
            return 0;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.ROTATION_0");
            return 0;
        }
    }

    public static int getROTATION_180() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.Property.SCREEN_THIRD_QUADRANT");
            return 2;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.ROTATION_180");
            return 2;
        }
    }

    public static int getROTATION_270() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.Property.SCREEN_FOURTH_QUADRANT");
            return 3;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.ROTATION_270");
            return 3;
        }
    }

    /**
     * Returns 1, so setRotation(getROTATION_90()) passes 1 to setQuadrant on HMS or to the G
     * builder's d method.
     */
    public static int getROTATION_90() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.Property.SCREEN_SECOND_QUADRANT");
            return 1;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.ROTATION_90");
            return 1;
        }
    }



    /**
     * In wrapper mode the SDK object is a plain instance and is asked directly; on HMS its format
     * type is returned. Otherwise the instance is the HImpl or GImpl built by the copy
     * constructor. The CallSuper method is used then because the overridden getFormatType or
     * getFormat would call back here.
     */
    public int getFormat() {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getFormatType()");
                return ((Property) this.getHInstance()).getFormatType();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata) this.getGInstance()).getFormat()");
                return ((b) this.getGInstance()).getFormat();
            }
        } else {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance())).getFormatTypeCallSuper()");
                return ((HImpl) (com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getFormatTypeCallSuper();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata) this.getGInstance())).getFormatCallSuper()");
                return ((GImpl) (com.google.firebase.ml.vision.e.b) this.getGInstance()).getFormatCallSuper();
            }
        }
    }

    /**
     * Uses the same two-route dispatch as getFormat. The flag, not the runtime class of the SDK
     * object, picks the route, so the HImpl or GImpl cast requires that the copy constructor made
     * this object.
     */
    public int getHeight() {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getHeight()");
                return ((Property) this.getHInstance()).getHeight();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata) this.getGInstance()).getHeight()");
                return ((b) this.getGInstance()).getHeight();
            }
        } else {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance())).getHeightCallSuper()");
                return ((HImpl) (com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getHeightCallSuper();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata) this.getGInstance())).getHeightCallSuper()");
                return ((GImpl) (com.google.firebase.ml.vision.e.b) this.getGInstance()).getHeightCallSuper();
            }
        }
    }

    /**
     * On HMS the rotation is read as the Property quadrant, the same field that
     * Builder.setRotation writes through setQuadrant.
     */
    public int getRotation() {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getQuadrant()");
                return ((Property) this.getHInstance()).getQuadrant();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata) this.getGInstance()).getRotation()");
                return ((b) this.getGInstance()).getRotation();
            }
        } else {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance())).getQuadrantCallSuper()");
                return ((HImpl) (com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getQuadrantCallSuper();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata) this.getGInstance())).getRotationCallSuper()");
                return ((GImpl) (com.google.firebase.ml.vision.e.b) this.getGInstance()).getRotationCallSuper();
            }
        }
    }

    /**
     * Follows the getFormat pattern; in wrapper mode the width comes straight from the SDK object.
     */
    public int getWidth() {
        if (this.wrapper) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getWidth()");
                return ((Property) this.getHInstance()).getWidth();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata) this.getGInstance()).getWidth()");
                return ((b) this.getGInstance()).getWidth();
            }
        } else {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance())).getWidthCallSuper()");
                return ((HImpl) (com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getWidthCallSuper();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata) this.getGInstance())).getWidthCallSuper()");
                return ((GImpl) (com.google.firebase.ml.vision.e.b) this.getGInstance()).getWidthCallSuper();
            }
        }
    }

    /**
     * Property subclass installed by the copy constructor. Each overridden getter returns the
     * outer wrapper's value, so SDK code reading this Property sees what the wrapper's getters
     * return. Each CallSuper method gives the outer getters the inherited value without
     * re-entering the override.
     */
    private class HImpl extends Property {
        public HImpl() {
            super();
        }

        public HImpl(Property param0) {
            super(param0);
        }

        @Override
        public int getFormatType() {
            // Routes to the outer getFormat. With the flag false, that calls
            // getFormatTypeCallSuper, so the result is the inherited value unless a subclass of
            // the wrapper overrides getFormat.
            return ExtensionVisionImageMetadata.this.getFormat();
        }

        public int getFormatTypeCallSuper() {
            return super.getFormatType();
        }

        @Override
        public int getHeight() {
            return ExtensionVisionImageMetadata.this.getHeight();
        }

        public int getHeightCallSuper() {
            return super.getHeight();
        }

        @Override
        public int getQuadrant() {
            return ExtensionVisionImageMetadata.this.getRotation();
        }

        public int getQuadrantCallSuper() {
            return super.getQuadrant();
        }

        @Override
        public int getWidth() {
            return ExtensionVisionImageMetadata.this.getWidth();
        }

        public int getWidthCallSuper() {
            return super.getWidth();
        }
    }

    /**
     * Counterpart of HImpl for the G-side type b, with the same pairing of overrides and CallSuper
     * methods. It has only the constructor taking a b.
     */
    private class GImpl extends b {
        public GImpl(b param0) {
            super(param0);
        }

        @Override
        public int getFormat() {
            return ExtensionVisionImageMetadata.this.getFormat();
        }

        public int getFormatCallSuper() {
            return super.getFormat();
        }

        @Override
        public int getHeight() {
            return ExtensionVisionImageMetadata.this.getHeight();
        }

        public int getHeightCallSuper() {
            return super.getHeight();
        }

        @Override
        public int getRotation() {
            return ExtensionVisionImageMetadata.this.getRotation();
        }

        public int getRotationCallSuper() {
            return super.getRotation();
        }

        @Override
        public int getWidth() {
            return ExtensionVisionImageMetadata.this.getWidth();
        }

        public int getWidthCallSuper() {
            return super.getWidth();
        }
    }

    /**
     * Wraps the active backend's metadata builder: Property.Creator on HMS, b.a otherwise. The
     * no-arg constructor creates a fresh SDK builder, and the XBox constructor wraps an existing
     * one, which is how the setters return their result.
     */
    public static class Builder extends XObject {
        public Builder(XBox param0) {
            super(param0);
        }

        public Builder() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new Property.Creator());
            } else {
                this.setGInstance(new b.a());
            }
        }

        /**
         * Plain cast in both branches: null passes through and a wrong type throws
         * ClassCastException.
         */
        public static Builder dynamicCast(Object param0) {
            if (GlobalEnvSetting.isHms()) {
                return (Builder) (param0);
            } else {
                return (Builder) (param0);
            }
        }

        /**
         * False for null or non-XGettable values; otherwise it tests the held SDK builder type on
         * the active side.
         */
        public static boolean isInstance(Object param0) {
            if (!(param0 instanceof XGettable)) {
                return false;
            }

            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) param0).getHInstance() instanceof Property.Creator;
            } else {
                return ((XGettable) param0).getGInstance() instanceof b.a;
            }
        }

        /**
         * Creates the SDK metadata from the wrapped builder and boxes it into a wrapper-mode
         * ExtensionVisionImageMetadata whose getters read the SDK object directly. A null result
         * from the SDK gives null.
         */
        public ExtensionVisionImageMetadata build() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property.Creator) this.getHInstance()).create()");
                Property var_result = ((Property.Creator) (com.huawei.hms.mlsdk.common.MLFrame.Property.Creator) this.getHInstance()).create();
                return (var_result == null) ? null : new ExtensionVisionImageMetadata(new XBox(null, var_result));
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.Builder) this.getGInstance()).build()");
                b var_result = ((b.a) (com.google.firebase.ml.vision.e.b.a) this.getGInstance()).a();
                return (var_result == null) ? null : new ExtensionVisionImageMetadata(new XBox(var_result, null));
            }
        }

        /**
         * On HMS, the Creator's return value is wrapped in a new Builder. On the G side, b(param0)
         * changes the existing b.a in place and that same object is wrapped, so the returned
         * Builder and this one share one SDK builder.
         */
        public Builder setFormat(int param0) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property.Creator) this.getHInstance()).setFormatType(param0)");
                Property.Creator var_result = ((Property.Creator) (com.huawei.hms.mlsdk.common.MLFrame.Property.Creator) this.getHInstance()).setFormatType(param0);
                return (var_result == null) ? null : new Builder(new XBox(null, var_result));
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.Builder) this.getGInstance()).setFormat(param0)");
                b.a var_result = (b.a) this.getGInstance();
                var_result.b(param0);
                return (var_result == null) ? null : new Builder(new XBox(var_result, null));
            }
        }

        /**
         * Same pattern as setFormat, with c(param0) on the G side. For example, new
         * Builder().setWidth(640).setHeight(480).build() sets both values on the shared b.a before
         * a() creates the metadata.
         */
        public Builder setHeight(int param0) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property.Creator) this.getHInstance()).setHeight(param0)");
                Property.Creator var_result = ((Property.Creator) (com.huawei.hms.mlsdk.common.MLFrame.Property.Creator) this.getHInstance()).setHeight(param0);
                return (var_result == null) ? null : new Builder(new XBox(null, var_result));
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.Builder) this.getGInstance()).setHeight(param0)");
                b.a var_result = (b.a) this.getGInstance();
                var_result.c(param0);
                return (var_result == null) ? null : new Builder(new XBox(var_result, null));
            }
        }

        /**
         * On the G side the rotation goes through d(param0). Passing the getROTATION_ values 0 to
         * 3 gives both backends the same number.
         */
        public Builder setRotation(int param0) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property.Creator) this.getHInstance()).setQuadrant(param0)");
                Property.Creator var_result = ((Property.Creator) (com.huawei.hms.mlsdk.common.MLFrame.Property.Creator) this.getHInstance()).setQuadrant(param0);
                return (var_result == null) ? null : new Builder(new XBox(null, var_result));
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.Builder) this.getGInstance()).setRotation(param0)");
                b.a var_result = (b.a) this.getGInstance();
                var_result.d(param0);
                return (var_result == null) ? null : new Builder(new XBox(var_result, null));
            }
        }

        /**
         * Completes the setters with e(param0) on the G side; each setter writes one value and
         * none depends on another.
         */
        public Builder setWidth(int param0) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property.Creator) this.getHInstance()).setWidth(param0)");
                Property.Creator var_result = ((Property.Creator) (com.huawei.hms.mlsdk.common.MLFrame.Property.Creator) this.getHInstance()).setWidth(param0);
                return (var_result == null) ? null : new Builder(new XBox(null, var_result));
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.Builder) this.getGInstance()).setWidth(param0)");
                b.a var_result = (b.a) this.getGInstance();
                var_result.e(param0);
                return (var_result == null) ? null : new Builder(new XBox(var_result, null));
            }
        }


    }
}
