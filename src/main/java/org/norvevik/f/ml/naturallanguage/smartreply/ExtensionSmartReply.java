/*
 * Wraps an XBox handle as a Closeable smart-reply source that takes a list of ExtensionTextMessage
 * and yields a Task of SmartReplySuggestionResult. Every method here except the constructor throws
 * a RuntimeException with the message "Not Supported".
 */
package org.norvevik.f.ml.naturallanguage.smartreply;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionSmartReply extends XObject implements Closeable {
  public ExtensionSmartReply(XBox xBox) {
    super(xBox);
  }

  public static ExtensionSmartReply dynamicCast(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  public static boolean isInstance(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Declares IOException to satisfy Closeable, but what actually reaches a try-with-resources
   * caller is the unchecked RuntimeException.
   */
  @Override
  public void close() throws IOException {
    throw new RuntimeException("Not Supported");
  }

  public Task<SmartReplySuggestionResult> suggestReplies(List<ExtensionTextMessage> messages) {
    throw new RuntimeException("Not Supported");
  }
}
