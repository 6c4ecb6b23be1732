/*
 * Presents one recognized text element through the shared Text interface. Each query goes to
 * Huawei's MLText.Word or Google's text Element, depending on GlobalEnvSetting.isHms(). Getters
 * return the native values as they come, except getComponents, which wraps every child. The three
 * instance-text accessors delegate to TextDefaults.
 */
package org.norvevik.g.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public class Element extends org.norvevik.g.utils.XObject implements Text {

    /**
     * Getters read only the native slot for the active environment, so the other slot may be null.
     */
    public Element(org.norvevik.g.utils.XBox box) {
        super(box);

        
    }

/**
 * Copies both native instances of any XGettable into a new Element. Each must be null or of the
 * Word or Element type, or its cast throws ClassCastException. Inputs that are not XGettable get a
 * plain cast.
 */
public static  Element dynamicCast(Object o) {

            if(o instanceof Element) return (Element) o;

            
            if (o instanceof org.norvevik.g.utils.XGettable) {
                com.google.android.gms.vision.text.Element g = (com.google.android.gms.vision.text.Element)((org.norvevik.g.utils.XGettable)o).getGInstance();
                com.huawei.hms.mlsdk.text.MLText.Word h = (com.huawei.hms.mlsdk.text.MLText.Word)((org.norvevik.g.utils.XGettable)o).getHInstance();

                return new Element(new org.norvevik.g.utils.XBox(g, h));
            }

            
            return (Element) o;
    }

    
    /**
     * Checks only the slot for the active environment; inputs that are not XGettable, including
     * null, give false.
     */
    public static  boolean isInstance(Object o) {
        
        if(!(o instanceof org.norvevik.g.utils.XGettable)) return false;

        

        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            return ((org.norvevik.g.utils.XGettable)o).getHInstance() instanceof com.huawei.hms.mlsdk.text.MLText.Word;
        } else {
            return ((org.norvevik.g.utils.XGettable)o).getGInstance() instanceof com.google.android.gms.vision.text.Element;
        }
    }


    /**
     * The Huawei equivalent is getBorder. The Rect is returned exactly as the native library gives
     * it.
     */
    @Override
    public Rect getBoundingBox() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getBorder()");
            return ((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getBorder();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Element) this.getGInstance()).getBoundingBox()");
            return ((com.google.android.gms.vision.text.Element) this.getGInstance()).getBoundingBox();
        }
    }

    /**
     * Maps each native child to a Text.XImpl, boxed in the slot for its environment. On Huawei the
     * instance is read as MLText.Base, not Word, to call getContents. The raw List cast adapts
     * mapCollection's result to the wildcard return type.
     */
    @Override
    public List<? extends Text> getComponents() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Base) this.getHInstance()).getContents()");
            return (List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.text.MLText.Base) this.getHInstance()).getContents(), new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.MLText.Base, Text>() {
                @Override
                public Text apply(com.huawei.hms.mlsdk.text.MLText.Base base) {
                    return new Text.XImpl(new org.norvevik.g.utils.XBox(null, base));
                }
            });
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Element) this.getGInstance()).getComponents()");
            return (List) org.norvevik.g.utils.Utils.mapCollection(((com.google.android.gms.vision.text.Element) this.getGInstance()).getComponents(), new org.norvevik.g.utils.Function<com.google.android.gms.vision.text.Text, Text>() {
                @Override
                public Text apply(com.google.android.gms.vision.text.Text text) {
                    return new Text.XImpl(new org.norvevik.g.utils.XBox(text, null));
                }
            });
        }
    }

    /**
     * Huawei's equivalent is getVertexes; the native array is returned directly.
     */
    @Override
    public Point[] getCornerPoints() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getVertexes()");
            return ((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getVertexes();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Element) this.getGInstance()).getCornerPoints()");
            return ((com.google.android.gms.vision.text.Element) this.getGInstance()).getCornerPoints();
        }
    }

    /**
     * <p>Get the language of an element.</p>
     */
    public 
 String  getLanguage() {

    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getLanguage()");
        return ((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getLanguage();
    } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Element) this.getGInstance()).getLanguage()");
        return ((com.google.android.gms.vision.text.Element) this.getGInstance()).getLanguage();
    }
        
    }

    /**
     * Maps to getStringValue on Huawei.
     */
    @Override
    public String getValue() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getStringValue()");
            return ((com.huawei.hms.mlsdk.text.MLText.Word) this.getHInstance()).getStringValue();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Element) this.getGInstance()).getValue()");
            return ((com.google.android.gms.vision.text.Element) this.getGInstance()).getValue();
        }
    }

    /**
     * These accessors share their implementation with Line through TextDefaults, passing this
     * object as the Text to resolve.
     */
    @Override
    public com.google.android.gms.vision.text.Text getGInstanceText() {
        return TextDefaults.$default$getGInstanceText(this);
    }

    @Override
    public com.huawei.hms.mlsdk.text.MLText.Text getHInstanceText() {
        return TextDefaults.$default$getHInstanceText(this);
    }

    @Override
    public Object getZInstanceText() {
        return TextDefaults.$default$getZInstanceText(this);
    }


}
