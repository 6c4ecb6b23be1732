/*
 * Models a text message as an XObject over an XBox; the constructor only forwards the box, and the
 * factory and type-check helpers each throw RuntimeException("Not Supported").
 */
package org.norvevik.f.ml.naturallanguage.smartreply;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public final class ExtensionTextMessage extends XObject {
  public ExtensionTextMessage(XBox xBox) {
    super(xBox);
  }

  /**
   * Takes text and a long timestamp but throws without reading either, so no local-user message
   * can be obtained through this factory.
   */
  public static ExtensionTextMessage createForLocalUser(String text, long timestamp) {
    throw new RuntimeException("Not Supported");
  }

  public static ExtensionTextMessage dynamicCast(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  public static boolean isInstance(Object obj) {
    throw new RuntimeException("Not Supported");
  }
}
