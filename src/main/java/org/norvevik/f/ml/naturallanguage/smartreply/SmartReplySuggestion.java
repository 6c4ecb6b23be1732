/*
 * Represents one suggested reply wrapped around an XBox; getText, toString and the static cast
 * helpers all throw RuntimeException("Not Supported").
 */
package org.norvevik.f.ml.naturallanguage.smartreply;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class SmartReplySuggestion extends XObject {
  public SmartReplySuggestion(XBox xBox) {
    super(xBox);
  }

  public static SmartReplySuggestion dynamicCast(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  public static boolean isInstance(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  public String getText() {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Because toString throws, string concatenation or logging of a suggestion throws as well.
   */
  @Override
  public String toString() {
    throw new RuntimeException("Not Supported");
  }
}
