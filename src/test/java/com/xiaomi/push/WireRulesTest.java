/*
 * Pins down the encoding rules the message classes share, using hand-built byte arrays. It covers
 * exact output bytes, presence decided by has flags, skipping of unknown fields, fresh sizing of
 * nested messages and lengths that run past the input.
 */
package com.xiaomi.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.xiaomi.push.PushProto.AliasMessage;
import com.xiaomi.push.PushProto.KindConfigMessage;
import com.xiaomi.push.PushProto.ModeOnlyMessage;
import com.xiaomi.push.PushProto.PushMessage;
import com.xiaomi.push.PushProto.RetryConfig;
import com.xiaomi.push.PushProto.ScheduledMessage;
import com.xiaomi.push.PushProto.StatusMessage;
import java.io.UncheckedIOException;
import org.junit.Test;

/** The rules that every message's encoding and decoding rest on. */
public class WireRulesTest {

    /**
     * Takes ints so that values above 127, such as 0x96, can be written without casts; each is cut
     * to its low eight bits.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void writesExactBytesWorkedOutByHand() {
        // 0x08 is field 1 as a varint, and 150 splits into 0x96 (low seven bits 0x16 plus the
        // continuation bit) and 0x01. 0x12 is field 2, length-delimited, followed by length 2 and
        // the bytes of "hi".
        assertArrayEquals(bytes(0x08, 0x96, 0x01, 0x12, 0x02, 0x68, 0x69),
                new StatusMessage().setCode(150).setMessage("hi").toByteArray());
    }

    @Test
    public void hasFlagNotValueDecidesWhatIsWritten() {
        // false and the empty string are still written, with a zero byte after each tag, because
        // their has flags are set.
        byte[] defaults = new AliasMessage().setEnabled(false).setAlias("").toByteArray();
        assertArrayEquals(bytes(0x08, 0x00, 0x12, 0x00), defaults);
        AliasMessage alias = AliasMessage.parseFrom(defaults);
        assertTrue(alias.hasEnabled() && alias.hasAlias());
        assertFalse(alias.hasAddress() || alias.hasNickname());

        ModeOnlyMessage mode = ModeOnlyMessage.parseFrom(
                new ModeOnlyMessage().setMode(ByteString.EMPTY).toByteArray());
        assertTrue(mode.hasMode());
        assertEquals(0, mode.getMode().toByteArray().length);

        assertEquals(0, new StatusMessage().toByteArray().length);

        byte[] noLevel = new PushMessage().setCode(0).toByteArray();
        assertArrayEquals(bytes(0x08, 0x00), noLevel);
        PushMessage push = (PushMessage) new PushMessage().mergeFromBytes(noLevel);
        assertFalse(push.hasLevel());
        // An absent field reads as its default, which for level is 1, not 0.
        assertEquals(1, push.getLevel());

        PushMessage cleared = new PushMessage().setUrl("u").clearUrl();
        assertEquals(0, cleared.toByteArray().length);
        assertFalse(cleared.hasUrl());
    }

    @Test
    public void skipsUnknownFieldsBetweenKnownOnes() {
        // 0x9d 0x06 is the varint 797, which is field 99 with wire type 5, so the skip passes over
        // the four bytes that follow.
        RetryConfig read = RetryConfig.parseFrom(bytes(
                0x08, 0x01,             // field 1, enabled = true
                0x10, 0x05,             // field 2, which RetryConfig does not know
                0x1a, 0x01, 0x41,       // field 3 length-delimited instead of varint
                0x9d, 0x06, 1, 2, 3, 4, // field 99, fixed32
                0x20, 0x07,             // field 4, maxCount = 7
                0x28, 0x09));           // field 5, timeout = 9
        assertTrue(read.isEnabled());
        // hasRetries stays false, so neither the unknown field 2 nor the length-delimited field 3
        // is taken as retries.
        assertFalse(read.hasRetries());
        assertEquals(7, read.getMaxCount());
        assertEquals(9, read.getTimeout());
    }

    @Test
    public void nestedConfigChangedAfterEncodeIsEncodedAfresh() {
        RetryConfig config = new RetryConfig().setRetries(1);
        ScheduledMessage message = new ScheduledMessage().setRetryConfig(config).setRank(2);
        message.toByteArray();
        // Changes the config after the first encode has cached its sizes, so its encoded size
        // grows and the old cached size no longer matches.
        config.setRetries(300).setTimeout(5);

        ScheduledMessage read =
                (ScheduledMessage) new ScheduledMessage().mergeFromBytes(message.toByteArray());
        assertEquals(300, read.getRetryConfig().getRetries());
        assertEquals(5, read.getRetryConfig().getTimeout());
        assertEquals(2, read.getRank());
    }

    @Test
    public void lengthPastTheEndThrows() {
        // Length 5 is declared where only two bytes follow, and the decode fails rather than
        // returning a partial message.
        assertThrows(UncheckedIOException.class,
                () -> StatusMessage.parseFrom(bytes(0x12, 0x05, 0x68, 0x69)));
        assertThrows(UncheckedIOException.class,
                () -> KindConfigMessage.parseFrom(bytes(0x12, 0x05, 0x08, 0x01)));
    }
}
