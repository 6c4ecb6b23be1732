/*
 * Defines a recognized-text element that works the same way whichever engine is active, plus a
 * default implementation that forwards each query to either an HMS MLText.Text or a GMS vision
 * Text. Every getter checks GlobalEnvSetting.isHms() on each call, logs the backend expression it
 * is about to run under the "XMSRouter" tag, then casts the stored instance and delegates. Child
 * elements are rewrapped one by one, so a caller can walk a text tree without touching either
 * library. The three get*InstanceText methods hand back the raw backend object through
 * TextDefaults.
 */
package org.norvevik.g.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import com.huawei.hms.mlsdk.text.MLText;

import java.util.List;

import org.norvevik.g.utils.Function;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public interface Text extends XInterface {

    /**
     * Rectangle around the element; the HMS side calls this the border.
     */
    Rect getBoundingBox();

    List<? extends Text> getComponents();

    Point[] getCornerPoints();

    com.google.android.gms.vision.text.Text getGInstanceText();

    MLText.Text getHInstanceText();

    String getValue();

    Object getZInstanceText();

    /**
     * XImpl keeps the backend object in its XBox and reads only the slot for the active backend,
     * so the flag must match the slot that was filled when the wrapper was built.
     */
    class XImpl extends XObject implements org.norvevik.g.vision.text.Text {

        @Override
        public Rect getBoundingBox() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Text) this.getHInstance()).getBorder()");
                return ((MLText.Text)this.getHInstance()).getBorder();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Text) this.getGInstance()).getBoundingBox()");
                return ((com.google.android.gms.vision.text.Text)this.getGInstance()).getBoundingBox();
            }

        }

        @Override
        public List<? extends Text> getComponents() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Text) this.getHInstance()).getContents()");
                // Each HMS child is wrapped in a fresh XImpl with the G slot null; the raw List
                // cast widens the mapped collection to the declared wildcard type. A line with
                // three word children, for example, yields three new XImpl objects, one per child.
                return (List)Utils.mapCollection(((MLText.Text)this.getHInstance()).getContents(), new Function<MLText.Text, org.norvevik.g.vision.text.Text>() {
                    @Override
                    public org.norvevik.g.vision.text.Text apply(MLText.Text text) {
                        return new org.norvevik.g.vision.text.Text.XImpl(new XBox(null, text));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Text) this.getGInstance()).getComponents()");
                return (List)Utils.mapCollection(((com.google.android.gms.vision.text.Text)this.getGInstance()).getComponents(), new Function<com.google.android.gms.vision.text.Text, org.norvevik.g.vision.text.Text>() {
                    @Override
                    public org.norvevik.g.vision.text.Text apply(com.google.android.gms.vision.text.Text text) {
                        // The same mapping for GMS children, this time filling only the G slot.
                        return new org.norvevik.g.vision.text.Text.XImpl(new XBox(text, null));
                    }
                });
            }
        }

        @Override
        public Point[] getCornerPoints() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Text) this.getHInstance()).getVertexes()");
                // HMS names the corner points vertexes; on both sides the array is returned
                // exactly as the backend call gives it.
                return ((MLText.Text)this.getHInstance()).getVertexes();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Text) this.getGInstance()).getCornerPoints()");
                return ((com.google.android.gms.vision.text.Text)this.getGInstance()).getCornerPoints();
            }
        }

        @Override
        public String getValue() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Text) this.getHInstance()).getStringValue()");
                return ((MLText.Text)this.getHInstance()).getStringValue();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Text) this.getGInstance()).getValue()");
                return ((com.google.android.gms.vision.text.Text)this.getGInstance()).getValue();
            }
        }

        /**
         * Unwraps to the GMS object via TextDefaults, which builds an adapter instead when this
         * object is not XGettable.
         */
        @Override
        public com.google.android.gms.vision.text.Text getGInstanceText() {
            return TextDefaults.$default$getGInstanceText(this);
        }

        /**
         * The HMS counterpart of the method above, also resolved through TextDefaults.
         */
        @Override
        public MLText.Text getHInstanceText() {
            return TextDefaults.$default$getHInstanceText(this);
        }

        @Override
        public Object getZInstanceText() {
            return TextDefaults.$default$getZInstanceText(this);
        }

        /**
         * The box goes straight to XObject; getComponents builds every child through this
         * constructor.
         */
        public XImpl(XBox box) {
            super(box);
        }
    }
}
