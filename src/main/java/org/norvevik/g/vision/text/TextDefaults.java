/*
 * Static helpers that turn any Text into a backend object. A Text that is also XGettable yields
 * its stored instance. Any other implementation gets an anonymous adapter that forwards each
 * getter back to that Text. $default$getZInstanceText chooses between the GMS and HMS results by
 * GlobalEnvSetting.isHms().
 */
package org.norvevik.g.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import com.huawei.hms.mlsdk.text.MLText;

import java.util.List;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XGettable;

public final class TextDefaults {
    public static com.google.android.gms.vision.text.Text $default$getGInstanceText(final Text text) {
        if (text instanceof XGettable) {
            return (com.google.android.gms.vision.text.Text) ((XGettable) text).getGInstance();
        } else {
            // The adapter holds no copies: every call reaches the wrapped Text at the time it is
            // made.
            return new com.google.android.gms.vision.text.Text() {
                public Rect getBoundingBox() {
                    return text.getBoundingBox();
                }

                public List<? extends com.google.android.gms.vision.text.Text> getComponents() {
                    // Child wrappers are converted back to GMS objects through Utils.mapList2GH.
                    return (List) Utils.mapList2GH(text.getComponents(), false);
                }

                public Point[] getCornerPoints() {
                    return text.getCornerPoints();
                }

                // The Text interface exposes no language, so the adapter reports null.
                public String getLanguage() {
                    return null;
                }

                public String getValue() {
                    return text.getValue();
                }
            };
        }
    }

    public static Object $default$getZInstanceText(Text text) {
        // Each branch calls back into the Text, so an implementation may override either getter
        // and still be picked up here.
        return GlobalEnvSetting.isHms() ? text.getHInstanceText() : text.getGInstanceText();
    }

    public static MLText.Text $default$getHInstanceText(final Text text) {
        if (text instanceof XGettable) {
            return (MLText.Text) ((XGettable) text).getHInstance();
        } else {
            // The superclass is built with null arguments and 0.0F, and the overrides below supply
            // border, contents, value and vertexes from the Text.
            return new MLText.Text(null, null, null, null, 0.0F) {
                public Rect getBorder() {
                    return text.getBoundingBox();
                }

                public List getContents() {
                    // Children go through Utils.mapList2HH, the HMS counterpart of the GMS
                    // conversion above.
                    return (List) Utils.mapList2HH(text.getComponents(), false);
                }

                public String getStringValue() {
                    return text.getValue();
                }

                public Point[] getVertexes() {
                    return text.getCornerPoints();
                }
            };
        }
    }
}
