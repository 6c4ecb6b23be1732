/*
 * Carries a source and a target language, each readable as an int identifier or as a String code,
 * with equals and hashCode overridden, on an XObject over an XBox. The nested Builder is
 * constructed without a box, given languages through setSourceLanguage and setTargetLanguage, then
 * asked to build the options. All of those calls throw RuntimeException("Not Supported"), as does
 * every other method here apart from the constructors.
 */
package org.norvevik.f.ml.naturallanguage.translate;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionTranslatorOptions extends XObject {
  public ExtensionTranslatorOptions(XBox xBox) {
    super(xBox);
  }

  public static ExtensionTranslatorOptions dynamicCast(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  public static boolean isInstance(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  @Override
  public boolean equals(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  public int getSourceLanguage() {
    throw new RuntimeException("Not Supported");
  }

  public String getSourceLanguageCode() {
    throw new RuntimeException("Not Supported");
  }

  public int getTargetLanguage() {
    throw new RuntimeException("Not Supported");
  }

  public String getTargetLanguageCode() {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Because hashCode throws, these options cannot key a HashMap, such as a cache of translators
   * per language pair, without failing on insertion.
   */
  @Override
  public int hashCode() {
    throw new RuntimeException("Not Supported");
  }

  public static class Builder extends XObject {
    public Builder(XBox xBox) {
      super(xBox);
    }

    public static Builder dynamicCast(Object obj) {
      throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object obj) {
      throw new RuntimeException("Not Supported");
    }

    public ExtensionTranslatorOptions build() {
      throw new RuntimeException("Not Supported");
    }

    /**
     * Returns Builder for chaining, as in new
     * Builder().setSourceLanguage(a).setTargetLanguage(b).build(); the first set call already
     * throws, so the chain never reaches build.
     */
    public Builder setSourceLanguage(int language) {
      throw new RuntimeException("Not Supported");
    }

    public Builder setTargetLanguage(int language) {
      throw new RuntimeException("Not Supported");
    }

    /**
     * Passes null to XObject, so the builder starts with no box; it is the only constructor in
     * this file that takes no argument.
     */
    public Builder() {
      super(null);
    }
  }
}
