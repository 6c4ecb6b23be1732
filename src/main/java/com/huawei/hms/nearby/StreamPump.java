/*
 * Copies an input stream to an output stream on whatever thread runs it, 512 bytes at a time, with
 * a flush after each write, then closes the output. Read or write failures are logged, not thrown,
 * and the input is left open.
 */
package com.huawei.hms.nearby;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamPump implements Runnable {
    public final InputStream input;

    public final OutputStream output;

    public StreamPump(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public void run() {
        try {
            try {
                byte[] buffer = new byte[512];
                int read = this.input.read(buffer);
                // Stops at end of stream, where read returns -1.
                while (read > 0) {
                    this.output.write(buffer, 0, read);
                    this.output.flush();
                    read = this.input.read(buffer);
                }
            } catch (IOException e) {
                LogUtil.error("Data", "outstream write error.");
            } catch (IllegalStateException e) {
                LogUtil.error("Data", "IllegalStateException when read inputstream");
            }
        } finally {
            // The output is closed whether or not the copy failed.
            try {
                if (this.output != null) {
                    this.output.close();
                }
            } catch (IOException e) {
                LogUtil.error("Data", "close stream error.");
            }
        }
    }
}
