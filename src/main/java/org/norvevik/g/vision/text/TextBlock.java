/*
 * Wraps a recognized text block over either an HMS MLText.Block or a GMS vision TextBlock. Each
 * getter reads GlobalEnvSetting.isHms() at call time, logs the backend call under "XMSRouter",
 * casts the matching instance and delegates. getLanguage is the only query beyond the Text
 * interface. Children come back as generic Text.XImpl wrappers, so callers see them only through
 * Text. The static dynamicCast and isInstance let code convert and test arbitrary wrapper objects
 * without knowing which backend is active.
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
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class TextBlock extends XObject implements org.norvevik.g.vision.text.Text {
    /**
     * Returns the object unchanged when it already is a TextBlock. For another XGettable it copies
     * both backend slots into a new TextBlock, casting each to its block type. A null argument
     * reaches the last branch and comes back as null.
     */
    public static org.norvevik.g.vision.text.TextBlock dynamicCast(Object o) {
        if (o instanceof org.norvevik.g.vision.text.TextBlock) {
            return (org.norvevik.g.vision.text.TextBlock) o;
        } else if (o instanceof XGettable) {
            Object gInstance = ((XGettable) o).getGInstance();
            Object hInstance = ((XGettable) o).getHInstance();
            return new org.norvevik.g.vision.text.TextBlock(new XBox((com.google.android.gms.vision.text.TextBlock) gInstance, (MLText.Block) hInstance));
        } else {
            // Any other non-null type makes this cast throw ClassCastException.
            return (org.norvevik.g.vision.text.TextBlock) o;
        }
    }

    public static boolean isInstance(Object o) {
        if (!(o instanceof XGettable)) {
            return false;
        } else {
            // Only the slot for the active backend is tested: a wrapper holding a GMS block but no
            // HMS block gives false while HMS is selected.
            return GlobalEnvSetting.isHms() ? ((XGettable) o).getHInstance() instanceof MLText.Block : ((XGettable) o).getGInstance() instanceof com.google.android.gms.vision.text.TextBlock;
        }
    }

    /**
     * Block outline from the active backend's border or bounding box, passed through unchanged.
     */
    public Rect getBoundingBox() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getBorder()");
            return ((MLText.Block) this.getHInstance()).getBorder();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.TextBlock) this.getGInstance()).getBoundingBox()");
            return ((com.google.android.gms.vision.text.TextBlock) this.getGInstance()).getBoundingBox();
        }
    }

    public List<? extends org.norvevik.g.vision.text.Text> getComponents() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getContents()");
            // HMS block contents are typed as MLText.Base, and each is placed in the H slot of a
            // new Text.XImpl, giving one wrapper per content element.
            return (List) Utils.mapCollection(((MLText.Block) this.getHInstance()).getContents(), new Function<MLText.Base, org.norvevik.g.vision.text.Text>() {
                public org.norvevik.g.vision.text.Text apply(MLText.Base base) {
                    return new org.norvevik.g.vision.text.Text.XImpl(new XBox(null, base));
                }
            });
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.TextBlock) this.getGInstance()).getComponents()");
            // GMS components are already vision Text objects and go into the G slot.
            return (List) Utils.mapCollection(((com.google.android.gms.vision.text.TextBlock) this.getGInstance()).getComponents(), new Function<com.google.android.gms.vision.text.Text, org.norvevik.g.vision.text.Text>() {
                public org.norvevik.g.vision.text.Text apply(com.google.android.gms.vision.text.Text text) {
                    return new org.norvevik.g.vision.text.Text.XImpl(new XBox(text, null));
                }
            });
        }
    }

    /**
     * Corner points, called vertexes on the HMS side.
     */
    public Point[] getCornerPoints() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getVertexes()");
            return ((MLText.Block) this.getHInstance()).getVertexes();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.TextBlock) this.getGInstance()).getCornerPoints()");
            return ((com.google.android.gms.vision.text.TextBlock) this.getGInstance()).getCornerPoints();
        }
    }

    /**
     * Backend-reported language string, returned as the library call gives it with no conversion.
     */
    public String getLanguage() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getLanguage()");
            return ((MLText.Block) this.getHInstance()).getLanguage();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.TextBlock) this.getGInstance()).getLanguage()");
            return ((com.google.android.gms.vision.text.TextBlock) this.getGInstance()).getLanguage();
        }
    }

    public String getValue() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Block) this.getHInstance()).getStringValue()");
            return ((MLText.Block) this.getHInstance()).getStringValue();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.TextBlock) this.getGInstance()).getValue()");
            return ((com.google.android.gms.vision.text.TextBlock) this.getGInstance()).getValue();
        }
    }

    /**
     * TextDefaults receives this block itself, so for an XGettable wrapper the result is the
     * stored GMS TextBlock viewed as a Text; otherwise it is an adapter.
     */
    @Override
    public com.google.android.gms.vision.text.Text getGInstanceText() {
        return TextDefaults.$default$getGInstanceText(this);
    }

    @Override
    public MLText.Text getHInstanceText() {
        return TextDefaults.$default$getHInstanceText(this);
    }

    @Override
    public Object getZInstanceText() {
        return TextDefaults.$default$getZInstanceText(this);
    }

    /**
     * The box must carry the block type for whichever backend is active when methods are later
     * called.
     */
    public TextBlock(XBox box) {
        super(box);
    }
}
