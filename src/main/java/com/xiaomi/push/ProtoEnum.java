package com.xiaomi.push;

import com.google.protobuf.ByteString;

/**
 * The value of a length-delimited bytes field, such as KindConfigMessage's kind: an immutable
 * byte string.
 */
public final class ProtoEnum {

    public static final ProtoEnum DEFAULT = new ProtoEnum(ByteString.EMPTY);

    final ByteString bytes;

    ProtoEnum(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ProtoEnum copyFrom(byte[] data) {
        return new ProtoEnum(ByteString.copyFrom(data));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
