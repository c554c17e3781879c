/*
 * Wraps a protobuf CodedOutputStream over one fixed-size array for ProtoMessage.writeTo, with one
 * write per field type that puts the tag and then the value. The static compute methods give the
 * same byte counts, and computeSize sums them to size the array first. Nested messages work in
 * pairs: computeMessageSize refreshes the inner message's cached size, and writeMessage later
 * writes that cached size as the length. The size pass must therefore run before the write pass.
 */
package com.xiaomi.push;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/**
 * Writes fields into a byte array. protobuf-java's CodedOutputStream does the byte encoding; each
 * write method has a static compute method that gives the bytes it writes.
 */
public final class CodedOutputWriter {

    private final CodedOutputStream output;

    private CodedOutputWriter(CodedOutputStream output) {
        this.output = output;
    }

    public static CodedOutputWriter newInstance(byte[] buffer) {
        return new CodedOutputWriter(CodedOutputStream.newInstance(buffer));
    }

    public void writeBool(int field, boolean value) throws IOException {
        output.writeBool(field, value);
    }

    /**
     * A negative value is written as a sign-extended varint of ten bytes, so -1 takes eleven bytes
     * with a one-byte tag.
     */
    public void writeInt32(int field, int value) throws IOException {
        output.writeInt32(field, value);
    }

    /**
     * The int is taken as unsigned, so -1 is written as five varint bytes after the tag.
     */
    public void writeUInt32(int field, int value) throws IOException {
        output.writeUInt32(field, value);
    }

    public void writeInt64(int field, long value) throws IOException {
        output.writeInt64(field, value);
    }

    public void writeUInt64(int field, long value) throws IOException {
        output.writeUInt64(field, value);
    }

    public void writeString(int field, String value) throws IOException {
        output.writeString(field, value);
    }

    public void writeBytes(int field, ByteString value) throws IOException {
        output.writeBytes(field, value);
    }

    /**
     * Writes the tag, the nested message's cached size as its length, then the message itself.
     */
    public void writeMessage(int field, ProtoMessage value) throws IOException {
        output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        // No size is computed here, so the cached size must match the message as it is now. A
        // stale cache would write a length that disagrees with the bytes that follow.
        output.writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    public static int computeBoolSize(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    public static int computeInt32Size(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int computeUInt32Size(int field, int value) {
        return CodedOutputStream.computeUInt32Size(field, value);
    }

    public static int computeInt64Size(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    public static int computeUInt64Size(int field, long value) {
        return CodedOutputStream.computeUInt64Size(field, value);
    }

    public static int computeStringSize(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int computeBytesSize(int field, ByteString value) {
        return CodedOutputStream.computeBytesSize(field, value);
    }

    /**
     * Recomputes the nested message's size, which also refreshes the cache that writeMessage
     * reads, so a message changed since an earlier encode is measured afresh.
     */
    public static int computeMessageSize(int field, ProtoMessage value) {
        final int size = value.computeSize();
        // For example, a nested message of 2 bytes under field 3 costs 1 tag byte, 1 length byte
        // and the 2 bytes, 4 in all; at 300 bytes the length prefix alone takes 2 bytes.
        return CodedOutputStream.computeTagSize(field)
                + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }
}
