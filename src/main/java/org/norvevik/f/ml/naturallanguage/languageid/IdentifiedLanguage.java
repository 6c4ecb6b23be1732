/*
 * Describes one candidate from identifyPossibleLanguages: a language code with its confidence,
 * plus equals, hashCode and toString. Each of these, as well as both static methods, throws a
 * RuntimeException reading "Not Supported"; only the XBox constructor completes.
 */
package org.norvevik.f.ml.naturallanguage.languageid;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public final class IdentifiedLanguage extends XObject {
    public IdentifiedLanguage(XBox xbox) {
        super(xbox);
    }

    public static IdentifiedLanguage dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public final boolean equals(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public float getConfidence() {
        throw new RuntimeException("Not Supported");
    }

    public final String getLanguageCode() {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public final int hashCode() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Because toString throws, string concatenation or logging of an instance raises this
     * exception.
     */
    @Override
    public final String toString() {
        throw new RuntimeException("Not Supported");
    }
}
