/*
 * Identifies the language of a text, either as one language code or as a list of
 * IdentifiedLanguage candidates, each delivered through a Task. It has static accessors for
 * default confidence thresholds and an undetermined-language code. It is Closeable, but every
 * method, close included, throws a RuntimeException reading "Not Supported".
 */
package org.norvevik.f.ml.naturallanguage.languageid;

import java.io.Closeable;
import java.util.List;

import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionLanguageIdentification extends XObject implements Closeable {
    public ExtensionLanguageIdentification(XBox xbox) {
        super(xbox);
    }

    public static ExtensionLanguageIdentification dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static float getDEFAULT_IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD() {
        throw new RuntimeException("Not Supported");
    }

    public static float getDEFAULT_IDENTIFY_POSSIBLE_LANGUAGES_CONFIDENCE_THRESHOLD() {
        throw new RuntimeException("Not Supported");
    }

    public static String getUNDETERMINED_LANGUAGE_CODE() {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public void close() {
        throw new RuntimeException("Not Supported");
    }

    public Task<String> identifyLanguage(String text) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Each IdentifiedLanguage in the list pairs a language code with a confidence, read through
     * getLanguageCode and getConfidence.
     */
    public Task<List<IdentifiedLanguage>> identifyPossibleLanguages(String text) {
        throw new RuntimeException("Not Supported");
    }
}
