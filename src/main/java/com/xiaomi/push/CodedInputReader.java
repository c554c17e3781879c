/*
 * Wraps a protobuf CodedInputStream over one byte array for ProtoMessage.mergeFrom. A message
 * reads a tag, then a value of the matching type, or skips a field it does not know. Nested
 * messages share the one stream, and readMessage narrows it with a limit so that the inner
 * mergeFrom stops where the inner message ends.
 */
package com.xiaomi.push;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Reads fields from a byte array. protobuf-java's CodedInputStream does the byte decoding.
 */
public final class CodedInputReader {

    private final CodedInputStream input;

    private CodedInputReader(CodedInputStream input) {
        this.input = input;
    }

    public static CodedInputReader newInstance(byte[] data) {
        return new CodedInputReader(CodedInputStream.newInstance(data));
    }

    /**
     * Returns 0 at the end of input.
     */
    public int readTag() throws IOException {
        return input.readTag();
    }

    public boolean readBool() throws IOException {
        return input.readBool();
    }

    public int readInt32() throws IOException {
        return input.readInt32();
    }

    /**
     * Returns the raw varint as a 32-bit int, so values above 2147483647 come back negative.
     */
    public int readUInt32() throws IOException {
        return input.readUInt32();
    }

    public long readInt64() throws IOException {
        return input.readInt64();
    }

    public long readUInt64() throws IOException {
        return input.readUInt64();
    }

    public String readString() throws IOException {
        return input.readString();
    }

    public ByteString readBytes() throws IOException {
        return input.readBytes();
    }

    /**
     * Reads the length, then merges the nested message from exactly that many bytes.
     */
    public void readMessage(ProtoMessage message) throws IOException {
        // The limit makes readTag return 0 once the nested bytes are used up, which ends the inner
        // mergeFrom. popLimit must come next so that the outer message reads on past them.
        final int oldLimit = input.pushLimit(input.readRawVarint32());
        message.mergeFrom(this);
        input.popLimit(oldLimit);
    }

    /**
     * Skips the field that the tag announces; false where the tag ends a group.
     */
    public boolean skipField(int tag) throws IOException {
        return input.skipField(tag);
    }
}
