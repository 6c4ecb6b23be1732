/*
 * Describes a remote translate model keyed by a language, as an ExtensionRemoteModel subtype over
 * an XBox, with equals and hashCode overridden and a nested Builder that takes an int language and
 * builds the model. Every method, in the outer class and in Builder, throws RuntimeException("Not
 * Supported"); only the constructors complete.
 */
package org.norvevik.f.ml.naturallanguage.translate;

import org.norvevik.f.ml.common.modeldownload.ExtensionRemoteModel;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionTranslateRemoteModel extends ExtensionRemoteModel {
  /**
   * Forwards the box to ExtensionRemoteModel rather than straight to XObject.
   */
  public ExtensionTranslateRemoteModel(XBox xBox) {
    super(xBox);
  }

  public static ExtensionTranslateRemoteModel dynamicCast(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  public static boolean isInstance(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  @Override
  public boolean equals(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  public int getLanguage() {
    throw new RuntimeException("Not Supported");
  }

  public String getLanguageCode() {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Since hashCode throws, adding a model to a HashSet or using it as a HashMap key throws at
   * insertion; equals throws too, so a list lookup such as contains fails as soon as it compares
   * an element.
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

    public ExtensionTranslateRemoteModel build() {
      throw new RuntimeException("Not Supported");
    }

    /**
     * Passes null to XObject instead of a box; the language argument is not read here, and build()
     * throws regardless.
     */
    public Builder(int language) {
      super(null);
    }
  }
}
