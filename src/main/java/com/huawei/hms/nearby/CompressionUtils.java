/*
 * Converts strings to and from a compact transport form. compress Deflates the UTF-8 bytes at
 * level 9 and Base64-encodes the output; decompress Base64-decodes and inflates, then reads the
 * bytes as UTF-8. BaseTaskApiCall uses compress on request bodies and decompress on reply bodies,
 * so both ends must agree on the Base64 flag and the zlib format. Null or empty input returns null
 * from either method.
 */
package com.huawei.hms.nearby;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class CompressionUtils {

    public static String compress(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return null;
        }

        String result;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(256);
        try {
            Deflater compressor = new Deflater(9);
            compressor.setInput(raw.getBytes(StandardCharsets.UTF_8));
            compressor.finish();

            // Output is drained in 256-byte chunks until the deflater reports finished; the last
            // count is often smaller than the buffer.
            byte[] buf = new byte[256];
            while (!compressor.finished()) {
                int count = compressor.deflate(buf);
                byteArrayOutputStream.write(buf, 0, count);
            }
            compressor.end();

            result = Base64Utils.encodeToString(byteArrayOutputStream.toByteArray(), 1);
        } finally {
            CommonUtils.closeQuietly(byteArrayOutputStream);
        }
        return result;
    }

    public static String decompress(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return null;
        }

        String result = null;
        byte[] decode = Base64Utils.decodeString(raw, 1);
        Inflater inflater = new Inflater();
        inflater.setInput(decode);

        byte[] buf = new byte[256];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(256);
        try {
            // A truncated stream can leave the inflater never finished with inflate returning 0;
            // that case returns null.
            while (!inflater.finished()) {
                int count = inflater.inflate(buf);
                if (count == 0 && !inflater.finished()
                        && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                byteArrayOutputStream.write(buf, 0, count);
            }
            // Read as UTF-8 to match the encoding compress used.
            result = byteArrayOutputStream.toString("UTF-8");
        } catch (DataFormatException | UnsupportedEncodingException e) {
            LogUtil.warn("CompressionUtils", "decompress fail, " + e.getMessage());
        } finally {
            // The finally block also runs on the early return above, so the inflater is ended on
            // every path inside the try.
            inflater.end();
            CommonUtils.closeQuietly(byteArrayOutputStream);
        }
        return result;
    }
}
