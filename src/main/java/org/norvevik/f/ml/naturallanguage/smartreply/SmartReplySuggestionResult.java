/*
 * Describes the outcome of a smart-reply request as an XObject over an XBox: an int status, three
 * static STATUS getters of the same int type, and a list of SmartReplySuggestion. Every method
 * except the constructor throws RuntimeException("Not Supported").
 */
package org.norvevik.f.ml.naturallanguage.smartreply;

import java.util.List;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class SmartReplySuggestionResult extends XObject {
  public SmartReplySuggestionResult(XBox xBox) {
    super(xBox);
  }

  public static SmartReplySuggestionResult dynamicCast(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  /**
   * The STATUS getters throw too, so a check such as getStatus() == getSTATUS_SUCCESS() fails at
   * its first call instead of evaluating to false.
   */
  public static int getSTATUS_NOT_SUPPORTED_LANGUAGE() {
    throw new RuntimeException("Not Supported");
  }

  public static int getSTATUS_NO_REPLY() {
    throw new RuntimeException("Not Supported");
  }

  public static int getSTATUS_SUCCESS() {
    throw new RuntimeException("Not Supported");
  }

  public static boolean isInstance(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  public int getStatus() {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Throws rather than returning an empty list, so callers cannot treat a missing result as zero
   * suggestions.
   */
  public List<SmartReplySuggestion> getSuggestions() {
    throw new RuntimeException("Not Supported");
  }

  @Override
  public String toString() {
    throw new RuntimeException("Not Supported");
  }
}
