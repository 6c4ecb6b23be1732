/*
 * Runs text recognition on a frame through whichever engine GlobalEnvSetting.isHms() selects: an
 * HMS MLTextAnalyzer or a GMS vision TextRecognizer. The nested Builder creates the matching
 * engine factory from a Context, and build() turns it into a TextRecognizer whose XBox holds only
 * that engine. detect unwraps the Frame wrapper to the same backend's frame, runs the engine and
 * rewraps each block as a TextBlock in a SparseArray. The flag must stay the same across building,
 * detecting and releasing, because each call casts the slot chosen by the flag at that moment.
 */
package org.norvevik.g.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.text.MLText;
import com.huawei.hms.mlsdk.text.MLTextAnalyzer;

import org.norvevik.g.utils.Function;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;
import org.norvevik.g.vision.Detector;
import org.norvevik.g.vision.Frame;

public final class TextRecognizer extends Detector {
    /**
     * Same conversion rules as TextBlock.dynamicCast: an existing TextRecognizer is returned as
     * is, another XGettable has both slots rewrapped, and null comes back as null.
     */
    public static org.norvevik.g.vision.text.TextRecognizer dynamicCast(Object o) {
        if (o instanceof org.norvevik.g.vision.text.TextRecognizer) {
            return (org.norvevik.g.vision.text.TextRecognizer) o;
        } else if (o instanceof XGettable) {
            Object gInstance = ((XGettable) o).getGInstance();
            Object hInstance = ((XGettable) o).getHInstance();
            // Each slot is cast to its engine type before boxing, so a wrapper around some other
            // backend object throws ClassCastException here.
            return new org.norvevik.g.vision.text.TextRecognizer(new XBox((com.google.android.gms.vision.text.TextRecognizer) gInstance, (MLTextAnalyzer) hInstance));
        } else {
            return (org.norvevik.g.vision.text.TextRecognizer) o;
        }
    }

    public static boolean isInstance(Object o) {
        if (!(o instanceof XGettable)) {
            return false;
        } else {
            // Tests only the engine slot for the active backend.
            return GlobalEnvSetting.isHms() ? ((XGettable) o).getHInstance() instanceof MLTextAnalyzer : ((XGettable) o).getGInstance() instanceof com.google.android.gms.vision.text.TextRecognizer;
        }
    }

    public final SparseArray<TextBlock> detect(Frame frame) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLTextAnalyzer) this.getHInstance()).analyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
            // A null frame is passed to the engine as null rather than unwrapped. The engine's
            // result goes to Utils.genericArrayCopy with a Function that turns each MLText.Block
            // into a TextBlock whose G slot is null.
            return Utils.genericArrayCopy(((MLTextAnalyzer) this.getHInstance()).analyseFrame(frame == null ? null : (MLFrame) frame.getHInstance()), new Function<MLText.Block, TextBlock>() {
                public TextBlock apply(MLText.Block block) {
                    return new TextBlock(new XBox(null, block));
                }
            });
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.TextRecognizer) this.getGInstance()).detect(((com.google.android.gms.vision.Frame) ((param0) == null ? null : (param0.getGInstance()))))");
            // GMS path: each vision TextBlock becomes a TextBlock whose H slot is null.
            return Utils.genericArrayCopy(((com.google.android.gms.vision.text.TextRecognizer) this.getGInstance()).detect(frame == null ? null : (com.google.android.gms.vision.Frame) frame.getGInstance()), new Function<com.google.android.gms.vision.text.TextBlock, TextBlock>() {
                public TextBlock apply(com.google.android.gms.vision.text.TextBlock block) {
                    return new TextBlock(new XBox(block, null));
                }
            });
        }
    }

    /**
     * The HMS side calls this check isAvailable; the boolean is passed through unchanged.
     */
    public final boolean isOperational() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLTextAnalyzer) this.getHInstance()).isAvailable()");
            return ((MLTextAnalyzer) this.getHInstance()).isAvailable();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.TextRecognizer) this.getGInstance()).isOperational()");
            return ((com.google.android.gms.vision.text.TextRecognizer) this.getGInstance()).isOperational();
        }
    }

    /**
     * Forwards to the active engine's release; the wrapper keeps its box, so later calls still
     * reach the same engine object.
     */
    public final void release() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLTextAnalyzer) this.getHInstance()).release()");
            ((MLTextAnalyzer) this.getHInstance()).release();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.TextRecognizer) this.getGInstance()).release()");
            ((com.google.android.gms.vision.text.TextRecognizer) this.getGInstance()).release();
        }

    }

    /**
     * The box is expected to hold the engine for the active backend, as build() and dynamicCast
     * arrange.
     */
    public TextRecognizer(XBox box) {
        super(box);
    }

    /**
     * Holds only the engine factory for the backend selected when the builder was constructed.
     */
    public static class Builder extends XObject {
        /**
         * Unlike the outer dynamicCast, this only casts: an XGettable that is not already a
         * Builder is not rewrapped and throws ClassCastException.
         */
        public static org.norvevik.g.vision.text.TextRecognizer.Builder dynamicCast(Object o) {
            return (org.norvevik.g.vision.text.TextRecognizer.Builder) o;
        }

        public static boolean isInstance(Object o) {
            if (!(o instanceof XGettable)) {
                return false;
            } else {
                // Checks the factory type (MLTextAnalyzer.Factory or the GMS Builder) in the slot
                // for the active backend.
                return GlobalEnvSetting.isHms() ? ((XGettable) o).getHInstance() instanceof MLTextAnalyzer.Factory : ((XGettable) o).getGInstance() instanceof com.google.android.gms.vision.text.TextRecognizer.Builder;
            }
        }

        public Builder(XBox box) {
            super(box);
        }

        public org.norvevik.g.vision.text.TextRecognizer build() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLTextAnalyzer.Factory) this.getHInstance()).create()");
                MLTextAnalyzer analyzer = ((MLTextAnalyzer.Factory) this.getHInstance()).create();
                // If the backend returns no engine, the result is null rather than a wrapper
                // around null, so callers need to check before use.
                return analyzer != null ? new org.norvevik.g.vision.text.TextRecognizer(new XBox(null, analyzer)) : null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.TextRecognizer.Builder) this.getGInstance()).build()");
                com.google.android.gms.vision.text.TextRecognizer recognizer = ((com.google.android.gms.vision.text.TextRecognizer.Builder) this.getGInstance()).build();
                return recognizer != null ? new org.norvevik.g.vision.text.TextRecognizer(new XBox(recognizer, null)) : null;
            }
        }

        public Builder(Context context) {
            // The box starts empty, and exactly one slot is filled below, chosen by the flag at
            // construction time.
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new MLTextAnalyzer.Factory(context));
            } else {
                this.setGInstance(new com.google.android.gms.vision.text.TextRecognizer.Builder(context));
            }
        }
    }
}
