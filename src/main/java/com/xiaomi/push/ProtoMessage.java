/*
 * Defines what every message class fills in and the two entry points that callers use: toByteArray
 * to encode and mergeFromBytes to decode. Encoding runs computeSize first, which sizes the array
 * and refreshes the cached sizes of nested messages. writeTo then fills that array.
 */
package com.xiaomi.push;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Base of every message in PushProto. A message writes its present fields with writeTo, measures
 * them with computeSize (getSerializedSize caches that result) and reads them back with mergeFrom.
 */
public abstract class ProtoMessage {

    public abstract void writeTo(CodedOutputWriter output) throws IOException;

    public abstract int getSerializedSize();

    public abstract int computeSize();

    public abstract ProtoMessage mergeFrom(CodedInputReader input) throws IOException;

    /**
     * Encodes this message. The size is computed afresh, since no setter clears the cache that
     * getSerializedSize keeps.
     */
    public byte[] toByteArray() {
        // The array is exactly the computed size, so writeTo must write that many bytes. A write
        // that does not fit throws from the stream and is wrapped below.
        final byte[] result = new byte[computeSize()];
        try {
            writeTo(CodedOutputWriter.newInstance(result));
        } catch (IOException e) {
            throw new UncheckedIOException("could not encode message", e);
        }
        return result;
    }

    /**
     * Reads the bytes into this same instance and returns it. Malformed or truncated bytes throw
     * an UncheckedIOException that carries the cause.
     */
    public ProtoMessage mergeFromBytes(byte[] data) {
        try {
            return mergeFrom(CodedInputReader.newInstance(data));
        } catch (IOException e) {
            throw new UncheckedIOException("could not decode message", e);
        }
    }

    /**
     * Skips the field that the tag announces. Returns false only where the reader says to stop.
     */
    protected boolean parseUnknownField(CodedInputReader input, int tag) throws IOException {
        return input.skipField(tag);
    }
}
