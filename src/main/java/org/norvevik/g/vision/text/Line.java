/*
 * Presents one recognized text line through the shared Text interface. Each query goes to Huawei's
 * MLText.TextLine or Google's text Line, depending on GlobalEnvSetting.isHms(). Besides the common
 * Text getters, it offers the line's angle, language and vertical flag. Native values are returned
 * as they come, except getComponents, which wraps each child. The instance-text accessors delegate
 * to TextDefaults.
 */
package org.norvevik.g.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public class Line extends org.norvevik.g.utils.XObject implements Text {

    /**
     * Getters read only the native slot for the active environment, so the other slot may be null.
     */
    public Line(org.norvevik.g.utils.XBox box) {
        super(box);

        
    }

/**
 * Copies both native instances of any XGettable into a new Line. Each must be null or of the
 * TextLine or Line type, or its cast throws ClassCastException. Any other input falls to a plain
 * cast.
 */
public static  Line dynamicCast(Object o) {

            if(o instanceof Line) return (Line) o;

            
            if (o instanceof org.norvevik.g.utils.XGettable) {
                com.google.android.gms.vision.text.Line g = (com.google.android.gms.vision.text.Line)((org.norvevik.g.utils.XGettable)o).getGInstance();
                com.huawei.hms.mlsdk.text.MLText.TextLine h = (com.huawei.hms.mlsdk.text.MLText.TextLine)((org.norvevik.g.utils.XGettable)o).getHInstance();

                return new Line(new org.norvevik.g.utils.XBox(g, h));
            }

            
            return (Line) o;
    }

    
    /**
     * Checks only the slot for the active environment; inputs that are not XGettable, including
     * null, give false.
     */
    public static  boolean isInstance(Object o) {
        
        if(!(o instanceof org.norvevik.g.utils.XGettable)) return false;

        

        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            return ((org.norvevik.g.utils.XGettable)o).getHInstance() instanceof com.huawei.hms.mlsdk.text.MLText.TextLine;
        } else {
            return ((org.norvevik.g.utils.XGettable)o).getGInstance() instanceof com.google.android.gms.vision.text.Line;
        }
    }


    /**
     * <p>Get detected text line angle.</p>
     */
    public 
 float  getAngle() {

    // Huawei names this value getRotatingDegree. The float is passed through unchanged, with no
    // conversion between the two libraries' conventions.
    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getRotatingDegree()");
        return ((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getRotatingDegree();
    } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Line) this.getGInstance()).getAngle()");
        return ((com.google.android.gms.vision.text.Line) this.getGInstance()).getAngle();
    }
        
    }

    /**
     * Maps to getBorder on Huawei.
     */
    @Override
    public Rect getBoundingBox() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getBorder()");
            return ((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getBorder();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Line) this.getGInstance()).getBoundingBox()");
            return ((com.google.android.gms.vision.text.Line) this.getGInstance()).getBoundingBox();
        }
    }

    /**
     * Each native child becomes a Text.XImpl boxed in the slot for its environment. Unlike
     * Element, the Huawei instance is read as TextLine to call getContents. The raw List cast
     * adapts the mapped collection to the wildcard return type.
     */
    @Override
    public List<? extends Text> getComponents() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getContents()");
            return (List) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getContents(), new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.text.MLText.Base, Text>() {
                @Override
                public Text apply(com.huawei.hms.mlsdk.text.MLText.Base base) {
                    return new Text.XImpl(new org.norvevik.g.utils.XBox(null, base));
                }
            });
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Line) this.getGInstance()).getComponents()");
            return (List) org.norvevik.g.utils.Utils.mapCollection(((com.google.android.gms.vision.text.Line) this.getGInstance()).getComponents(), new org.norvevik.g.utils.Function<com.google.android.gms.vision.text.Text, Text>() {
                @Override
                public Text apply(com.google.android.gms.vision.text.Text text) {
                    return new Text.XImpl(new org.norvevik.g.utils.XBox(text, null));
                }
            });
        }
    }

    /**
     * Maps to getVertexes on Huawei; the array is returned as the library gives it.
     */
    @Override
    public Point[] getCornerPoints() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getVertexes()");
            return ((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getVertexes();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Line) this.getGInstance()).getCornerPoints()");
            return ((com.google.android.gms.vision.text.Line) this.getGInstance()).getCornerPoints();
        }
    }

    /**
     * <p>Get the language of a text line.</p>
     */
    public 
 String  getLanguage() {

    // Both libraries use the same method name here, and the string is passed through as is.
    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getLanguage()");
        return ((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getLanguage();
    } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Line) this.getGInstance()).getLanguage()");
        return ((com.google.android.gms.vision.text.Line) this.getGInstance()).getLanguage();
    }
        
    }

    /**
     * Maps to getStringValue on Huawei.
     */
    @Override
    public String getValue() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getStringValue()");
            return ((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).getStringValue();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Line) this.getGInstance()).getValue()");
            return ((com.google.android.gms.vision.text.Line) this.getGInstance()).getValue();
        }
    }

    /**
     * These accessors share their implementation with Element through TextDefaults, passing this
     * Line as the Text to resolve.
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

    /**
     * <p>Whether the text line is arranged vertically.</p>
     */
    public 
 boolean  isVertical() {

    // Both libraries expose isVertical under the same name, so only the receiver cast differs
    // between branches.
    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).isVertical()");
        return ((com.huawei.hms.mlsdk.text.MLText.TextLine) this.getHInstance()).isVertical();
    } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.vision.text.Line) this.getGInstance()).isVertical()");
        return ((com.google.android.gms.vision.text.Line) this.getGInstance()).isVertical();
    }
        
    }


}
