/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.transfer;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.UUID;

/** A piece of data to send: bytes, a file or a stream. */
public class Data implements Parcelable {
    public @interface Type {
        int BYTES = 1;
        int FILE = 2;
        int STREAM = 3;
    }

    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            long id = source.readLong();
            return new Data(id, Type.BYTES, source.createByteArray(), null, null);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    private final long id;
    private final int type;
    private final byte[] bytes;
    private final File file;
    private final Stream stream;

    private Data(long id, int type, byte[] bytes, File file, Stream stream) {
        this.id = id;
        this.type = type;
        this.bytes = bytes;
        this.file = file;
        this.stream = stream;
    }

    private static long newId() {
        return UUID.randomUUID().getMostSignificantBits();
    }

    public static Data fromBytes(byte[] bytes) {
        return new Data(newId(), Type.BYTES, bytes, null, null);
    }

    public static Data fromFile(java.io.File javaFile) throws FileNotFoundException {
        return new Data(newId(), Type.FILE, null, new File(javaFile,
                ParcelFileDescriptor.open(javaFile, ParcelFileDescriptor.MODE_READ_ONLY), javaFile.length()), null);
    }

    public static Data fromFile(ParcelFileDescriptor descriptor) {
        return new Data(newId(), Type.FILE, null, new File(null, descriptor, descriptor.getStatSize()), null);
    }

    public static Data fromStream(InputStream inputStream) {
        return new Data(newId(), Type.STREAM, null, null, new Stream(inputStream, null));
    }

    public static Data fromStream(ParcelFileDescriptor descriptor) {
        return new Data(newId(), Type.STREAM, null, null,
                new Stream(new ParcelFileDescriptor.AutoCloseInputStream(descriptor), descriptor));
    }

    public long getId() { return id; }
    public int getType() { return type; }
    public byte[] asBytes() { return bytes; }
    public File asFile() { return file; }
    public Stream asStream() { return stream; }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Only bytes travel in a parcel. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeByteArray(bytes);
    }

    public static class File {
        private final java.io.File javaFile;
        private final ParcelFileDescriptor descriptor;
        private final long size;

        File(java.io.File javaFile, ParcelFileDescriptor descriptor, long size) {
            this.javaFile = javaFile;
            this.descriptor = descriptor;
            this.size = size;
        }

        public java.io.File asJavaFile() { return javaFile; }
        public ParcelFileDescriptor asParcelFileDescriptor() { return descriptor; }
        public long getSize() { return size; }
    }

    public static class Stream {
        private final InputStream inputStream;
        private final ParcelFileDescriptor descriptor;

        Stream(InputStream inputStream, ParcelFileDescriptor descriptor) {
            this.inputStream = inputStream;
            this.descriptor = descriptor;
        }

        public InputStream asInputStream() { return inputStream; }

        public ParcelFileDescriptor asParcelFileDescriptor() { return descriptor; }
    }
}
