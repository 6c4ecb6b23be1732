/*
 * Identifies a beacon as either an Eddystone UID (hex namespace and instance) or an iBeacon (UUID,
 * major, minor). The constructors fill only the fields for their type and leave the rest null or
 * zero. parse decodes a beacon Message's raw content into one of the two forms, using readShortAt
 * for the big-endian major and minor. The Builder picks the form from whichever setter ran last.
 * equals compares every field, while hashCode hashes only the fields that belong to the type.
 */
package com.huawei.hms.nearby.message;

import android.text.TextUtils;

import com.huawei.hms.nearby.CommonUtils;
import com.huawei.hms.nearby.HexUtils;
import com.huawei.hms.nearby.Preconditions2;

import java.util.Arrays;
import java.util.UUID;

/**
 * Beacon Id information of a Beacon.
 *
 */
public class BeaconId {
    /**
     * eddystone UID.
     */
    public static final int BEACON_TYPE_EDDYSTONE_UID = 2;

    /**
     * iBeacon ID.
     */
    public static final int BEACON_TYPE_IBEACON = 1;

    public static final int EDDYSTONE_INSTANCE_LENGTH = 6;

    public static final int EDDYSTONE_NAMESPACE_LENGTH = 10;

    public static final int EDDYSTONE_UID_LENGTH = 16;

    public static final int IBEACON_ID_LENGTH = 20;

    public static final int IBEACON_MAJOR_LENGTH = 2;

    public static final int IBEACON_UUID_LENGTH = 16;

    /**
     * Byte length of the id: 16 for Eddystone UID, 20 for iBeacon.
     */
    public int mLength;

    public int mType;

    public short mMajor;

    public short mMinor;

    public String mHexId;

    public String mHexInstance;

    public String mHexNamespace;

    public UUID mIBeaconUuid;

    /**
     * Creates a BeaconId represented by the hex encoding string.
     */
    public BeaconId(String hexId) {
        // Only a 32-character hex string, which is 16 bytes, is accepted; null or any other length
        // fails here.
        Preconditions2.checkArgumentWithFormat((hexId != null) && (hexId.length() == 32), "%s is null or length is not 32.",
                "hexId");

        mType = BEACON_TYPE_EDDYSTONE_UID;

        mLength = EDDYSTONE_UID_LENGTH;

        mHexId = hexId;

        // Splits at character 20, so "00112233445566778899aabbccddeeff" gives namespace
        // "00112233445566778899" and instance "aabbccddeeff".
        mHexNamespace = hexId.substring(0, IBEACON_ID_LENGTH);

        mHexInstance = hexId.substring(IBEACON_ID_LENGTH, 32);

    }

    /**
     * Creates a BeaconId represented by the hex encoding string.
     */
    public BeaconId(String hexNamespace, String hexInstance) {
        Preconditions2.checkNotNull(hexNamespace);
        Preconditions2.checkNotNull(hexInstance);
        mType = BEACON_TYPE_EDDYSTONE_UID;

        mLength = EDDYSTONE_UID_LENGTH;

        // Neither part is length-checked here, so the combined id is simply whatever the two
        // strings join to.
        mHexId = hexNamespace + hexInstance;
        mHexNamespace = hexNamespace;
        mHexInstance = hexInstance;
    }

    /**
     * Creates an iBeacon BeaconId from its uuid, major and minor.
     */
    public BeaconId(UUID iBeaconUuid, short major, short minor) {
        Preconditions2.checkNotNull(iBeaconUuid);
        mType = BEACON_TYPE_IBEACON;

        mLength = IBEACON_ID_LENGTH;

        // The hex fields are null for iBeacons, so equals sees two iBeacons as matching on these
        // fields.
        mHexId = null;

        mHexInstance = null;

        mHexNamespace = null;

        mMajor = major;

        mMinor = minor;

        mIBeaconUuid = iBeaconUuid;

    }

    /**
     * Parse a beacon id from message.
     */
    public static BeaconId parse(Message message) {
        Preconditions2.checkNotNull(message);

        byte[] message_content = message.getContent();

        // Empty content is rejected before the type is checked.
        Preconditions2.checkArgumentWithFormat(message_content.length > 0, "%s length is 0.", "content");

        Preconditions2.checkArgumentWithFormat(
                message.getType().equals("_eddystone_uid") || message.getType().equals("_ibeacon_id"),
                "%s is not beacon type.", "type");

        String hex_message_content = HexUtils.toHex(message_content);
        // 32 hex characters mean 16 bytes and 40 mean 20 bytes. This check does not depend on the
        // type, so either type may have either length.
        Preconditions2.checkArgument((hex_message_content.length() == 32) || (hex_message_content.length() == 40),
                "Length of message content is wrong.");
        if (message.getType().equals("_eddystone_uid")) {
            // Only the first 32 hex characters are used; any trailing bytes of a 20-byte Eddystone
            // payload are ignored.
            String locNamespace = hex_message_content.substring(0, IBEACON_ID_LENGTH);

            String locInstance = hex_message_content.substring(IBEACON_ID_LENGTH, 32);

            return new BeaconId(locNamespace, locInstance);
        }
        StringBuilder locHexUuidBuffer = new StringBuilder(hex_message_content.substring(0, 32));

        // Dashes go in from right to left so that earlier offsets stay valid, giving the
        // 8-4-4-4-12 form: "0123456789abcdef0123456789abcdef" becomes
        // "01234567-89ab-cdef-0123-456789abcdef".
        locHexUuidBuffer.insert(20, "-");

        locHexUuidBuffer.insert(16, "-");

        locHexUuidBuffer.insert(12, "-");

        locHexUuidBuffer.insert(8, "-");

        UUID locIBeaconUuid = UUID.fromString(locHexUuidBuffer.toString());

        // Major is read from bytes 16 and 17, and minor from bytes 18 and 19. For 16-byte content
        // both offsets are past the end, so major and minor come out as 0.
        short major = readShortAt(message.getContent(), IBEACON_UUID_LENGTH);

        short minor = readShortAt(message.getContent(), IBEACON_UUID_LENGTH + IBEACON_MAJOR_LENGTH);

        return new BeaconId(locIBeaconUuid, major, minor);
    }

    /**
     * Read short value.
     */
    public static short readShortAt(byte[] bytes, int index) {
        // An index that is negative or at or past the end yields 0 instead of throwing.
        if (index < 0 || index >= bytes.length) {
            return 0;
        }
        // Big-endian: bytes 0x01 0x02 give 1*256+2 = 258, and bytes 0xFF 0xFE give 65534, which
        // the cast to short turns into -2.
        return (short) ((bytes[index] & 0xff) * 256 + (bytes[index + 1] & 0xff) & 0xffff);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeaconId)) {
            return false;
        }

        BeaconId toId = (BeaconId) obj;

        // Every field is compared, including those unused by the type. The UUIDs count as equal
        // when CommonUtils.compareNullable returns 0.
        result = (this.mType == toId.mType) && (this.mLength == toId.mLength) && (this.mMajor == toId.mMajor)
                && (this.mMinor == toId.mMinor)
                && (CommonUtils.compareNullable(this.mIBeaconUuid, toId.mIBeaconUuid) == 0)
                && (TextUtils.equals(this.mHexId, toId.mHexId)) && (TextUtils.equals(this.mHexInstance, toId.mHexInstance))
                && (TextUtils.equals(this.mHexNamespace, toId.mHexNamespace));

        return result;
    }

    /**
     * Get hex id.
     */
    public String getHex() {
        return mHexId;
    }

    /**
     * Get iBeacon uuid.
     */
    public UUID getIBeaconUuid() {
        return mIBeaconUuid;
    }

    /**
     * Get Instance hex.
     */
    public String getInstance() {
        return mHexInstance;
    }

    /**
     * Get content length.
     */
    public int getLength() {
        return mLength;
    }

    /**
     * Get Major.
     */
    public short getMajor() {
        return mMajor;
    }

    /**
     * Get Minor.
     */
    public short getMinor() {
        return mMinor;
    }

    /**
     * Get namespace.
     */
    public String getNamespace() {
        return mHexNamespace;
    }

    /**
     * Get beacon type.
     */
    public int getType() {
        return mType;
    }

    @Override
    public int hashCode() {
        // Objects that are equal share a type and all field values, so hashing only the fields
        // that belong to the type stays consistent with equals.
        if (mType == BEACON_TYPE_EDDYSTONE_UID) {
            return Arrays.hashCode(new Object[] { mHexNamespace, mHexInstance });
        } else {
            return Arrays.hashCode(new Object[] { mIBeaconUuid, mMajor, mMinor });
        }
    }

    @Override
    public String toString() {
        switch (mType) {
        case BEACON_TYPE_IBEACON:
            // For this type the constructor has already rejected a null UUID.
            return "IBeaconId{" + "iBeaconUuid=" + mIBeaconUuid.toString() + ", major=" + mMajor + ", minor=" + mMinor
                    + '}';
        case BEACON_TYPE_EDDYSTONE_UID:
            return "EddystoneUid{" + "id=" + mHexId + '}';
        default:
            break;
        }
        // Reached only when mType is neither known type.
        return super.toString();
    }

    /**
     * Builder for BeaconId.
     *
     */
    public static class Builder {

        /**
         * Starts at 0, so build fails unless some type-setting setter has run; the last such
         * setter decides the type.
         */
        public int type;

        public short major;

        public short minor;

        public String hexId = null;

        public String hexInstance = null;

        public String hexNamespace = null;

        public UUID iBeaconUuid = null;

        /**
         * Return the object.
         */
        public BeaconId build() {
            // A Builder whose type is still 0 fails here.
            Preconditions2.checkArgumentWithFormat((type == BEACON_TYPE_EDDYSTONE_UID) || (type == BEACON_TYPE_IBEACON),
                    "%s is not beacon type.", "type");
            if (type == BEACON_TYPE_EDDYSTONE_UID) {
                // A namespace and instance pair takes priority; otherwise hexId must be a
                // 32-character string, or the single-string constructor rejects it.
                if ((hexInstance != null) && (hexNamespace != null)) {
                    return new BeaconId(hexNamespace, hexInstance);
                }
                return new BeaconId(hexId);
            }
            // A null iBeaconUuid fails the constructor's null check.
            return new BeaconId(iBeaconUuid, major, minor);
        }

        /**
         * Sets hex id.
         */
        public Builder setHexId(String hexId) {
            Preconditions2.checkNotNull(hexId);
            this.hexId = hexId;
            type = BEACON_TYPE_EDDYSTONE_UID;
            return this;
        }

        /**
         * Sets hex instance.
         */
        public Builder setHexInstance(String hexInstance) {
            Preconditions2.checkNotNull(hexInstance);
            this.hexInstance = hexInstance;
            type = BEACON_TYPE_EDDYSTONE_UID;
            return this;

        }

        /**
         * Sets hex namespace.
         */
        public Builder setHexNamespace(String hexNamespace) {
            Preconditions2.checkNotNull(hexNamespace);
            this.hexNamespace = hexNamespace;
            type = BEACON_TYPE_EDDYSTONE_UID;
            return this;
        }

        /**
         * Sets iBeacon uuid.
         */
        public Builder setIBeaconUuid(UUID iBeaconUuid) {
            Preconditions2.checkNotNull(iBeaconUuid);
            this.iBeaconUuid = iBeaconUuid;
            type = BEACON_TYPE_IBEACON;
            return this;
        }

        /**
         * Sets major.
         */
        public Builder setMajor(short major) {
            // Major and minor do not change the type, so they only count after setIBeaconUuid has
            // made the Builder an iBeacon one.
            this.major = major;
            return this;
        }

        /**
         * Sets minor.
         */
        public Builder setMinor(short minor) {
            this.minor = minor;
            return this;
        }
    }
}
