/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.connection;

import android.os.ParcelFileDescriptor;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

public class Payload {
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis());

    public @interface Type {
        int BYTES = 1;
        int FILE = 2;
        int STREAM = 3;
    }

    private final long id = IDS.incrementAndGet();
    private final int type;
    private final byte[] bytes;
    private final File file;
    private final Stream stream;

    private Payload(int type, byte[] bytes, File file, Stream stream) {
        this.type = type;
        this.bytes = bytes;
        this.file = file;
        this.stream = stream;
    }

    public static Payload fromBytes(byte[] bytes) {
        return new Payload(Type.BYTES, bytes, null, null);
    }

    public static Payload fromFile(java.io.File javaFile) throws FileNotFoundException {
        return new Payload(Type.FILE, null, new File(javaFile,
                ParcelFileDescriptor.open(javaFile, ParcelFileDescriptor.MODE_READ_ONLY)), null);
    }

    public static Payload fromFile(ParcelFileDescriptor descriptor) {
        return new Payload(Type.FILE, null, new File(null, descriptor), null);
    }

    public static Payload fromStream(InputStream inputStream) {
        return new Payload(Type.STREAM, null, null, new Stream(inputStream, null));
    }

    public static Payload fromStream(ParcelFileDescriptor descriptor) {
        return new Payload(Type.STREAM, null, null, new Stream(new ParcelFileDescriptor.AutoCloseInputStream(descriptor), descriptor));
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public byte[] asBytes() {
        return bytes;
    }

    public File asFile() {
        return file;
    }

    public Stream asStream() {
        return stream;
    }

    public static class File {
        private final java.io.File javaFile;
        private final ParcelFileDescriptor descriptor;

        File(java.io.File javaFile, ParcelFileDescriptor descriptor) {
            this.javaFile = javaFile;
            this.descriptor = descriptor;
        }

        public java.io.File asJavaFile() {
            return javaFile;
        }

        public ParcelFileDescriptor asParcelFileDescriptor() {
            return descriptor;
        }

        public long getSize() {
            return javaFile != null ? javaFile.length() : descriptor.getStatSize();
        }
    }

    public static class Stream {
        private final InputStream inputStream;
        private final ParcelFileDescriptor descriptor;

        Stream(InputStream inputStream, ParcelFileDescriptor descriptor) {
            this.inputStream = inputStream;
            this.descriptor = descriptor;
        }

        public InputStream asInputStream() {
            return inputStream;
        }

        public ParcelFileDescriptor asParcelFileDescriptor() {
            return descriptor;
        }
    }
}
