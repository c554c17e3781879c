/*
 * Sets every field of each PushProto message to a value that is not a default, encodes it with
 * toByteArray and reads it back. Most tests read through the static parseFrom and the rest through
 * mergeFromBytes on a fresh instance. Each test checks that every has flag is set and every value
 * matches, so a field dropped or misread on either side fails. Negative numbers, longs beyond the
 * 32-bit range and a byte with the high bit set exercise the varint and length-prefixed encodings.
 */
package com.xiaomi.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.xiaomi.push.PushProto.AliasMessage;
import com.xiaomi.push.PushProto.KindConfigMessage;
import com.xiaomi.push.PushProto.MetadataMessage;
import com.xiaomi.push.PushProto.ModeOnlyMessage;
import com.xiaomi.push.PushProto.PushMessage;
import com.xiaomi.push.PushProto.RetryConfig;
import com.xiaomi.push.PushProto.ScheduledMessage;
import com.xiaomi.push.PushProto.StatusMessage;
import com.xiaomi.push.PushProto.TimedMessage;
import com.xiaomi.push.PushProto.TitleMessage;
import com.xiaomi.push.PushProto.TokenMessage;
import org.junit.Test;

/** Each message with every field set survives toByteArray and the caller's way of reading. */
public class MessageRoundTripTest {

    /**
     * Mixes a small value, -1 (0xFF as a byte) and 42, so the byte checks cover a byte with the
     * high bit set.
     */
    private static final byte[] FIELD_BYTES = {7, -1, 42};

    /**
     * One RetryConfig with all four fields set, shared by every test that nests a config; -3 for
     * retries checks that a negative value survives.
     */
    private static RetryConfig fullRetryConfig() {
        return new RetryConfig().setEnabled(true).setRetries(-3).setMaxCount(500).setTimeout(70000);
    }

    /**
     * Checks the has flags as well as the values, since a getter can return a default for a field
     * that was never read.
     */
    private static void assertRetryConfig(RetryConfig config) {
        assertTrue(config.hasEnabled() && config.hasRetries() && config.hasMaxCount()
                && config.hasTimeout());
        assertTrue(config.isEnabled());
        assertEquals(-3, config.getRetries());
        assertEquals(500, config.getMaxCount());
        assertEquals(70000, config.getTimeout());
    }

    @Test
    public void aliasMessage() {
        // The boolean is true and each string differs, so two string fields read into each other's
        // place would fail an equality check.
        AliasMessage read = AliasMessage.parseFrom(new AliasMessage().setEnabled(true)
                .setAlias("alias").setAddress("addr").setNickname("nick").toByteArray());
        assertTrue(read.hasEnabled() && read.hasAlias() && read.hasAddress() && read.hasNickname());
        assertTrue(read.isEnabled());
        assertEquals("alias", read.getAlias());
        assertEquals("addr", read.getAddress());
        assertEquals("nick", read.getNickname());
    }

    @Test
    public void kindConfigMessage() {
        // Pairs a bytes field with a nested message, and assertRetryConfig checks all four inner
        // fields after the outer decode.
        KindConfigMessage read = KindConfigMessage.parseFrom(new KindConfigMessage()
                .setKind(ByteString.copyFrom(FIELD_BYTES)).setConfig(fullRetryConfig())
                .toByteArray());
        assertTrue(read.hasKind() && read.hasConfig());
        assertArrayEquals(FIELD_BYTES, read.getKind().toByteArray());
        assertRetryConfig(read.getConfig());
    }

    @Test
    public void metadataMessage() {
        byte[] bytes = new MetadataMessage().setKey("k").setValue("v").setAuthor("a")
                .setSource("s").setCategory("c").setRegion("r").toByteArray();
        // Decodes with mergeFromBytes into a new instance instead of parseFrom, so both read paths
        // are covered.
        MetadataMessage read = (MetadataMessage) new MetadataMessage().mergeFromBytes(bytes);
        assertTrue(read.hasKey() && read.hasValue() && read.hasAuthor() && read.hasSource()
                && read.hasCategory() && read.hasRegion());
        assertEquals("k", read.getKey());
        assertEquals("v", read.getValue());
        assertEquals("a", read.getAuthor());
        assertEquals("s", read.getSource());
        assertEquals("c", read.getCategory());
        assertEquals("r", read.getRegion());
    }

    @Test
    public void modeOnlyMessage() {
        ModeOnlyMessage read = ModeOnlyMessage.parseFrom(
                new ModeOnlyMessage().setMode(ByteString.copyFrom(FIELD_BYTES)).toByteArray());
        // With mode the only field set, the whole encoding is that one length-prefixed field.
        assertTrue(read.hasMode());
        assertArrayEquals(FIELD_BYTES, read.getMode().toByteArray());
    }

    @Test
    public void pushMessage() {
        // 1L << 40 and the two times beyond 2^31 survive only if those fields keep 64 bits, and
        // the negative int fields check sign handling.
        byte[] bytes = new PushMessage().setCode(-7).setMsgId(1L << 40).setTitle("t")
                .setContent("c").setDescription("d").setUrl("u").setExtra("e").setLevel(-2)
                .setTtl(-3600).setFlags(-4).setPackageName("p").setSendTime(-5_000_000_000L)
                .setExpireTime(6_000_000_000L).toByteArray();
        PushMessage read = (PushMessage) new PushMessage().mergeFromBytes(bytes);
        // All thirteen has flags must be set, so no field is lost to a default value.
        assertTrue(read.hasCode() && read.hasMsgId() && read.hasTitle() && read.hasContent()
                && read.hasDescription() && read.hasUrl() && read.hasExtra() && read.hasLevel()
                && read.hasTtl() && read.hasFlags() && read.hasPackageName()
                && read.hasSendTime() && read.hasExpireTime());
        assertEquals(-7, read.getCode());
        assertEquals(1L << 40, read.getMsgId());
        assertEquals("t", read.getTitle());
        assertEquals("c", read.getContent());
        assertEquals("d", read.getDescription());
        assertEquals("u", read.getUrl());
        assertEquals("e", read.getExtra());
        assertEquals(-2, read.getLevel());
        assertEquals(-3600, read.getTtl());
        assertEquals(-4, read.getFlags());
        assertEquals("p", read.getPackageName());
        assertEquals(-5_000_000_000L, read.getSendTime());
        assertEquals(6_000_000_000L, read.getExpireTime());
    }

    @Test
    public void retryConfig() {
        // Encodes RetryConfig on its own, outside any parent, so its encoding is checked apart
        // from any nesting.
        assertRetryConfig(RetryConfig.parseFrom(fullRetryConfig().toByteArray()));
    }

    @Test
    public void scheduledMessage() {
        // Sets all thirteen fields, mixing ints, strings, two bytes fields and the nested config,
        // so each field type is decoded next to the others.
        byte[] bytes = new ScheduledMessage().setKind(-1).setName("n").setPath("p")
                .setLabel("l").setCount(-5).setTag("t").setSummary("s").setDetail("d")
                .setRetryConfig(fullRetryConfig()).setPriority(-6)
                .setMode(ByteString.copyFrom(FIELD_BYTES))
                .setState(ByteString.copyFrom(new byte[] {9, 8})).setRank(-8).toByteArray();
        ScheduledMessage read = (ScheduledMessage) new ScheduledMessage().mergeFromBytes(bytes);
        assertTrue(read.hasKind() && read.hasName() && read.hasPath() && read.hasLabel()
                && read.hasCount() && read.hasTag() && read.hasSummary() && read.hasDetail()
                && read.hasRetryConfig() && read.hasPriority() && read.hasMode()
                && read.hasState() && read.hasRank());
        assertEquals(-1, read.getKind());
        assertEquals("n", read.getName());
        assertEquals("p", read.getPath());
        assertEquals("l", read.getLabel());
        assertEquals(-5, read.getCount());
        assertEquals("t", read.getTag());
        assertEquals("s", read.getSummary());
        assertEquals("d", read.getDetail());
        assertRetryConfig(read.getRetryConfig());
        assertEquals(-6, read.getPriority());
        assertArrayEquals(FIELD_BYTES, read.getMode().toByteArray());
        assertArrayEquals(new byte[] {9, 8}, read.getState().toByteArray());
        assertEquals(-8, read.getRank());
    }

    @Test
    public void statusMessage() {
        // -404 is negative, so the code field's sign handling is checked along with a string that
        // contains a space.
        StatusMessage read = StatusMessage.parseFrom(
                new StatusMessage().setCode(-404).setMessage("not found").toByteArray());
        assertTrue(read.hasCode() && read.hasMessage());
        assertEquals(-404, read.getCode());
        assertEquals("not found", read.getMessage());
    }

    @Test
    public void timedMessage() {
        // Both times lie beyond the 32-bit range and one is negative; the boolean is read with
        // getEnabled rather than isEnabled.
        TimedMessage read = TimedMessage.parseFrom(new TimedMessage().setName("n").setUrl("u")
                .setStartTime(-9_000_000_000L).setEndTime(9_000_000_000L).setEnabled(true)
                .setCount(-12).toByteArray());
        assertTrue(read.hasName() && read.hasUrl() && read.hasStartTime() && read.hasEndTime()
                && read.hasEnabled() && read.hasCount());
        assertEquals("n", read.getName());
        assertEquals("u", read.getUrl());
        assertEquals(-9_000_000_000L, read.getStartTime());
        assertEquals(9_000_000_000L, read.getEndTime());
        assertTrue(read.getEnabled());
        assertEquals(-12, read.getCount());
    }

    @Test
    public void titleMessage() {
        // Three strings only, each a different value, so a field read into the wrong place fails.
        TitleMessage read = TitleMessage.parseFrom(
                new TitleMessage().setTitle("t").setBody("b").setFooter("f").toByteArray());
        assertTrue(read.hasTitle() && read.hasBody() && read.hasFooter());
        assertEquals("t", read.getTitle());
        assertEquals("b", read.getBody());
        assertEquals("f", read.getFooter());
    }

    @Test
    public void tokenMessage() {
        // Checks that the nested config comes back whole alongside two strings.
        TokenMessage read = TokenMessage.parseFrom(new TokenMessage().setToken("tok")
                .setPayload("pay").setConfig(fullRetryConfig()).toByteArray());
        assertTrue(read.hasToken() && read.hasPayload() && read.hasConfig());
        assertEquals("tok", read.getToken());
        assertEquals("pay", read.getPayload());
        assertRetryConfig(read.getConfig());
    }
}
