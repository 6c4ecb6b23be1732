package com.huawei.hms.nearby.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.hms.nearby.MessageCreator;
import com.huawei.hms.nearby.Preconditions2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

/**
 * A container for custom data.
 *
 */
public class Message implements Parcelable {

    /**
     * Message Type of IBEACON_ID eg "_ibeacon_id"
     */
    public static final String MESSAGE_TYPE_IBEACON_ID = "_ibeacon_id";

    public static final int MAX_CONTENT_SIZE = 65536;

    public static final int MAX_TYPE_LENGTH = 16;

    public static final String MESSAGE_TYPE_EDDYSTONE_UID = "_eddystone_uid";

    public static final String MESSAGE_NAMESPACE_RESERVED = "_reserved_namespace";

    public static final Parcelable.Creator<Message> CREATOR = new MessageCreator();

    public final byte[] mContent;

    public final String mNamespace;

    public final String mType;

    /**
     * Creates a Message object with byte array as content, empty type and
     * empty namespace.
     *
     * @param mContent
     *            : byte array of the content in a message.
     */
    public Message(byte[] mContent) {
        this(mContent, "", "");
    }

    /**
     * Creates a Message object with byte array as content,and the specified
     * type.
     *
     * @param msgType
     *            : a string indicating user-specific message type
     */
    public Message(byte[] mContent, String msgType) {
        this(mContent, msgType, MESSAGE_NAMESPACE_RESERVED);
    }

    /**
     * Creates a Message object with content, type and namespace.
     *
     * @param content
     *            : byte array of the content in a message.
     * @param type
     *            : a user-specific message type
     * @param namespace
     *            : namespace of the message, the reserved namespace if null.
     */
    public Message(byte[] content, String type, String namespace) {
        // The content must be non-null, not blank once decoded as UTF-8 and trimmed, and at most
        // 65536 bytes. Bytes that are only whitespace are rejected.
        Preconditions2.checkNotNull(content);
        Preconditions2.checkArgument(!"".equalsIgnoreCase(new String(content, StandardCharsets.UTF_8).trim()),
                "Content cannot be empty");
        Preconditions2.checkArgumentWithFormat(content.length <= 65536, "Content length %d cannot be greater than 65536",
                content.length);
        // Stored as a private copy so later changes to the caller's array can't alter the message.
        mContent = Arrays.copyOf(content, content.length);
        Preconditions2.checkNotNull(type);
        // The type is limited to 16 characters; the two beacon type constants, at 11 and 14, fit.
        Preconditions2.checkArgumentWithFormat(type.length() <= 16, "Type length %d cannot be greater than 16",
                type.length());
        mType = type;
        // A null namespace becomes the reserved namespace. The one-argument constructor passes an
        // empty namespace, which is kept as is.
        mNamespace = namespace != null ? namespace : MESSAGE_NAMESPACE_RESERVED;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (this == obj) {
            result = true;
        } else if (obj instanceof Message) {
            Message message = (Message) obj;
            result = TextUtils.equals(mType, message.mType) && (TextUtils.equals(mNamespace, message.mNamespace)
                    && (Arrays.equals(mContent, message.mContent)));
        }
        return result;
    }

    /**
     * get a copy of the message content.
     *
     * @return content
     */
    public byte[] getContent() {
        if (this.mContent == null) {
            return new byte[0];
        } else {
            return Arrays.copyOf(mContent, mContent.length);
        }
    }

    /**
     * get namespace.
     *
     * @return namespace
     */
    public String getNamespace() {
        return mNamespace;
    }

    /**
     * get type.
     *
     * @return message type.
     */
    public String getType() {
        return mType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mType, mNamespace, Arrays.hashCode(mContent));
    }

    @Override
    public String toString() {
        int length;
        if (mContent == null) {
            length = 0;

        } else {
            length = mContent.length;
        }
        return new StringBuilder("Message{namespace='").append(mNamespace).append('\'').append(", type='").append(mType)
                .append('\'').append(", content=[").append(length).append(" bytes]}").toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {

        dest.writeString(mType);
        dest.writeString(mNamespace);
        // The length is written before the bytes; the parcel reader must read these fields in the
        // same order.
        dest.writeInt(mContent.length);
        dest.writeByteArray(mContent);
    }
}
