/*
 * Wraps an XBox as a Closeable translator that offers model download, with or without
 * ExtensionModelDownloadConditions, and text translation, each returning a Task. Every method
 * besides the constructor throws RuntimeException("Not Supported").
 */
package org.norvevik.f.ml.naturallanguage.translate;

import java.io.Closeable;

import org.norvevik.f.ml.common.modeldownload.ExtensionModelDownloadConditions;
import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionTranslator extends XObject implements Closeable {
  public ExtensionTranslator(XBox xBox) {
    super(xBox);
  }

  public static ExtensionTranslator dynamicCast(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  public static boolean isInstance(Object obj) {
    throw new RuntimeException("Not Supported");
  }

  /**
   * Unlike ExtensionSmartReply.close, declares no IOException, so try-with-resources needs no
   * checked catch; the RuntimeException still escapes it.
   */
  @Override
  public void close() {
    throw new RuntimeException("Not Supported");
  }

  public Task<Void> downloadModelIfNeeded() {
    throw new RuntimeException("Not Supported");
  }

  /**
   * The exception is raised at the call itself, so no Task is returned and no Task failure
   * listener ever sees it; callers must catch around the call.
   */
  public Task<String> translate(String text) {
    throw new RuntimeException("Not Supported");
  }

  public Task<Void> downloadModelIfNeeded(ExtensionModelDownloadConditions conditions) {
    throw new RuntimeException("Not Supported");
  }
}
