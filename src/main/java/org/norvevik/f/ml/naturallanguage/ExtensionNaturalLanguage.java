/*
 * Acts as the entry point to natural-language features, handing out language identification, smart
 * reply and translation objects, with or without an ExtensionApp. Every method here, including
 * both getInstance overloads and all four getters, throws a RuntimeException reading "Not
 * Supported". So none of the returned services can be reached through this class.
 */
package org.norvevik.f.ml.naturallanguage;

import org.norvevik.f.ExtensionApp;
import org.norvevik.f.ml.naturallanguage.languageid.ExtensionLanguageIdentification;
import org.norvevik.f.ml.naturallanguage.languageid.ExtensionLanguageIdentificationOptions;
import org.norvevik.f.ml.naturallanguage.smartreply.ExtensionSmartReply;
import org.norvevik.f.ml.naturallanguage.translate.ExtensionTranslator;
import org.norvevik.f.ml.naturallanguage.translate.ExtensionTranslatorOptions;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionNaturalLanguage extends XObject {
    public ExtensionNaturalLanguage(XBox xbox) {
        super(xbox);
    }

    public static ExtensionNaturalLanguage dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static ExtensionNaturalLanguage getInstance() {
        throw new RuntimeException("Not Supported");
    }

    public static ExtensionNaturalLanguage getInstance(ExtensionApp extensionApp) {
        throw new RuntimeException("Not Supported");
    }

    public ExtensionLanguageIdentification getLanguageIdentification() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * This overload is where options carrying a confidence threshold, built with
     * ExtensionLanguageIdentificationOptions.Builder, would be passed.
     */
    public ExtensionLanguageIdentification getLanguageIdentification(ExtensionLanguageIdentificationOptions extensionLanguageIdentificationOptions) {
        throw new RuntimeException("Not Supported");
    }

    public ExtensionSmartReply getSmartReply() {
        throw new RuntimeException("Not Supported");
    }

    public ExtensionTranslator getTranslator(ExtensionTranslatorOptions extensionTranslatorOptions) {
        throw new RuntimeException("Not Supported");
    }
}
