/*
 * Builds a PushMessage and a ScheduledMessage with chained setters and encodes each with
 * toByteArray. It decodes the bytes into a fresh instance with mergeFromBytes and prints the byte
 * count and the fields read back. The ScheduledMessage carries a RetryConfig nested inside it and
 * a two-byte mode value.
 */
import com.google.protobuf.ByteString;
import com.xiaomi.push.PushProto.PushMessage;
import com.xiaomi.push.PushProto.RetryConfig;
import com.xiaomi.push.PushProto.ScheduledMessage;

/** Encodes a PushMessage and a ScheduledMessage, reads them back and prints the fields read. */
public class PushExample {
    public static void main(String[] args) {
        byte[] pushBytes = new PushMessage()
                .setCode(200).setMsgId(9_000_000_000L).setTitle("Hello").setContent("World")
                .setLevel(2).setSendTime(1_765_000_000_000L)
                .toByteArray();
        // mergeFromBytes is declared to return ProtoMessage, hence the cast; malformed bytes would
        // surface as an UncheckedIOException.
        PushMessage push = (PushMessage) new PushMessage().mergeFromBytes(pushBytes);
        // hasUrl prints false because setUrl was never called, so no url field was written.
        System.out.println("PushMessage (" + pushBytes.length + " bytes): code=" + push.getCode()
                + " msgId=" + push.getMsgId() + " title=" + push.getTitle()
                + " content=" + push.getContent() + " level=" + push.getLevel()
                + " sendTime=" + push.getSendTime() + " hasUrl=" + push.hasUrl());

        byte[] scheduledBytes = new ScheduledMessage()
                .setKind(3).setName("nightly").setCount(-5)
                .setRetryConfig(new RetryConfig().setEnabled(true).setRetries(4).setTimeout(30))
                .setMode(ByteString.copyFrom(new byte[] {1, 2}))
                .toByteArray();
        ScheduledMessage scheduled =
                (ScheduledMessage) new ScheduledMessage().mergeFromBytes(scheduledBytes);
        // Enabled, retries and timeout come back as set: true, 4 and 30.
        RetryConfig retry = scheduled.getRetryConfig();
        System.out.println("ScheduledMessage (" + scheduledBytes.length + " bytes): kind="
                + scheduled.getKind() + " name=" + scheduled.getName()
                + " count=" + scheduled.getCount() + " retry.enabled=" + retry.isEnabled()
                + " retry.retries=" + retry.getRetries() + " retry.timeout=" + retry.getTimeout()
                + " mode=" + java.util.Arrays.toString(scheduled.getMode().toByteArray()));
    }
}
