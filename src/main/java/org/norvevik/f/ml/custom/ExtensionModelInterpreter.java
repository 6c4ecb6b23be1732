/*
 * Stands for a custom-model interpreter obtained from interpreter options. It maps input and
 * output names to indexes, and runs inputs under input/output options to produce outputs through a
 * Task. It is Closeable, yet every method, close included, throws a RuntimeException reading "Not
 * Supported"; only the XBox constructor completes.
 */
package org.norvevik.f.ml.custom;

import java.io.Closeable;

import org.norvevik.f.ml.common.ExtensionMLException;
import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public final class ExtensionModelInterpreter extends XObject implements Closeable {
    public ExtensionModelInterpreter(XBox xbox) {
        super(xbox);
    }

    public static ExtensionModelInterpreter dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static ExtensionModelInterpreter getInstance(ExtensionModelInterpreterOptions options) throws ExtensionMLException, IllegalArgumentException {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Because close throws, try-with-resources on an instance raises this RuntimeException after a
     * normal body. If the body itself throws, this exception is attached to that one as
     * suppressed.
     */
    @Override
    public final void close() {
        throw new RuntimeException("Not Supported");
    }

    public final Task<Integer> getInputIndex(String str) {
        throw new RuntimeException("Not Supported");
    }

    public final Task<Integer> getOutputIndex(String str) {
        throw new RuntimeException("Not Supported");
    }

    public final boolean isStatsCollectionEnabled() {
        throw new RuntimeException("Not Supported");
    }

    public final Task<ExtensionModelOutputs> run(ExtensionModelInputs extensionModelInputs, ExtensionModelInputOutputOptions extensionModelInputOutputOptions) {
        throw new RuntimeException("Not Supported");
    }

    public final void setStatsCollectionEnabled(boolean z) {
        throw new RuntimeException("Not Supported");
    }
}
