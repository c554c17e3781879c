/*
 * Encodes and decodes eleven protobuf message types. Each is a nested class that keeps every
 * optional field as a value plus a presence flag. A setter stores the value and raises the flag.
 * writeTo emits only flagged fields, in ascending field-number order, and computeSize sums the
 * encoded sizes of those same fields and caches the total for getSerializedSize. mergeFrom reads
 * tags until a tag of 0, sends each known tag to the matching setter and passes any other tag to
 * parseUnknownField. KindConfigMessage, ScheduledMessage and TokenMessage embed RetryConfig as a
 * length-delimited submessage, so its encoding and size become part of theirs.
 */
package com.xiaomi.push;

import com.google.protobuf.ByteString;
import java.io.IOException;

/**
 * Acts only as a container: it has no fields or methods of its own, and each nested class is
 * static, final and extends ProtoMessage.
 */
public final class PushProto {

    /**
     * Holds four optional fields: a bool as field 1 and strings as fields 2 to 4. Presence is
     * tracked apart from the value, so an alias that was set is written even when its text equals
     * the default, while an unset alias reads back as the default but is skipped by writeTo and
     * computeSize.
     */
    public static final class AliasMessage extends ProtoMessage {
        /**
         * Presence flag for field 1. Only setEnabled raises it, so a false from isEnabled alone
         * cannot tell an explicit false from an unset field; check hasEnabled as well.
         */
        private boolean hasEnabled;
        private boolean enabled = false;

        public boolean isEnabled() {
            return enabled;
        }

        public boolean hasEnabled() {
            return hasEnabled;
        }

        public AliasMessage setEnabled(boolean value) {
            hasEnabled = true;
            enabled = value;
            return this;
        }

        private boolean hasAlias;
        private String alias = "";

        public String getAlias() {
            return alias;
        }

        public boolean hasAlias() {
            return hasAlias;
        }

        /**
         * Stores the value as given, with no null check, and marks field 2 present so that writeTo
         * passes it to writeString.
         */
        public AliasMessage setAlias(String value) {
            hasAlias = true;
            alias = value;
            return this;
        }

        private boolean hasAddress;
        private String address = "";

        public String getAddress() {
            return address;
        }

        public boolean hasAddress() {
            return hasAddress;
        }

        public AliasMessage setAddress(String value) {
            hasAddress = true;
            address = value;
            return this;
        }

        private boolean hasNickname;
        private String nickname = "";

        public String getNickname() {
            return nickname;
        }

        public boolean hasNickname() {
            return hasNickname;
        }

        public AliasMessage setNickname(String value) {
            hasNickname = true;
            nickname = value;
            return this;
        }

        /**
         * Fills a fresh instance through the inherited mergeFromBytes and casts the result back.
         * This method declares no checked exception, so mergeFromBytes cannot pass an IOException
         * up through it.
         */
        public static AliasMessage parseFrom(byte[] data) {
            return (AliasMessage) new AliasMessage().mergeFromBytes(data);
        }

        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            // Writes fields 1 to 4 in ascending order, each only when its flag is set. A message
            // with no flags set writes nothing.
            if (hasEnabled()) {
                // Writes tag 8, which is field 1 shifted left by 3 with wire type 0 (varint).
                // mergeFrom matches the same value in case 8.
                output.writeBool(1, isEnabled());
            }
            if (hasAlias()) {
                output.writeString(2, getAlias());
            }
            if (hasAddress()) {
                output.writeString(3, getAddress());
            }
            if (hasNickname()) {
                output.writeString(4, getNickname());
            }
        }

        /**
         * Cached encoded length, where -1 means not yet computed. Only computeSize writes it, so
         * getSerializedSize reports the fields as they stood at the last computeSize call.
         */
        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            // A message with no fields set caches 0. Because 0 is not below 0, later calls skip
            // the recount.
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            // Worked example under the protobuf encoding, with enabled = true and an alias of two
            // ASCII characters: field 1 costs 1 tag byte + 1 value byte = 2, and field 2 costs 1
            // tag + 1 length + 2 = 4, for a total of 6.
            int size = 0;
            if (hasEnabled()) {
                size += CodedOutputWriter.computeBoolSize(1, isEnabled());
            }
            if (hasAlias()) {
                size += CodedOutputWriter.computeStringSize(2, getAlias());
            }
            if (hasAddress()) {
                size += CodedOutputWriter.computeStringSize(3, getAddress());
            }
            if (hasNickname()) {
                size += CodedOutputWriter.computeStringSize(4, getNickname());
            }
            // computeSize recounts on every call and overwrites the cache, so calling it directly
            // refreshes a stale total.
            memoizedSize = size;
            return size;
        }

        @Override  
        public AliasMessage mergeFrom(CodedInputReader input) throws IOException {
            // Merges into this instance rather than a new one. Fields already set keep their
            // values unless the input carries the same field again, and then the later value wins
            // because the setter is simply called again.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 ends parsing and returns this message. No valid field has number
                    // 0.
                    case 0:
                        return this;
                    // Takes any tag not listed, including a known field number arriving with
                    // another wire type, such as 10 (field 1 length-delimited). A false result
                    // from parseUnknownField stops the loop and returns the message as filled so
                    // far; true continues with the next tag.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0, which is field 1 as a varint, read as a bool.
                    case 8: {
                        setEnabled(input.readBool());
                        break;
                    }
                    // 18 = (2 << 3) | 2, which is field 2 length-delimited. Tags 26 and 34 apply
                    // the same rule to fields 3 and 4.
                    case 18: {
                        setAlias(input.readString());
                        break;
                    }
                    case 26: {
                        setAddress(input.readString());
                        break;
                    }
                    case 34: {
                        setNickname(input.readString());
                        break;
                    }
                }
            }
        }

    }

    /**
     * Field 1 is a ByteString carried length-delimited. Field 2 is a nested RetryConfig.
     */
    public static final class KindConfigMessage extends ProtoMessage {
        /**
         * Presence flag for field 1. The value starts as ByteString.EMPTY, so getKind returns an
         * empty ByteString, not null, until setKind is called, but only setKind makes the field
         * count as present.
         */
        private boolean hasKind;
        private ByteString kind = ByteString.EMPTY;

        public ByteString getKind() {
            return kind;
        }

        public boolean hasKind() {
            return hasKind;
        }

        public KindConfigMessage setKind(ByteString value) {
            hasKind = true;
            this.kind = value;
            return this;
        }

        private boolean hasConfig;
        /**
         * Stays null until setConfig or mergeFrom stores a submessage, so callers must check
         * hasConfig before dereferencing getConfig.
         */
        private RetryConfig config = null;

        public boolean hasConfig() {
            return hasConfig;
        }

        public RetryConfig getConfig() {
            return config;
        }

        public KindConfigMessage setConfig(RetryConfig value) {
            // Rejecting null keeps hasConfig true only when a real submessage exists. writeTo and
            // computeSize pass getConfig to writeMessage and computeMessageSize without checking
            // it.
            if (value == null) {
                throw new NullPointerException();
            }
            hasConfig = true;
            config = value;
            return this;
        }

        public static KindConfigMessage parseFrom(byte[] data) {
            return (KindConfigMessage) new KindConfigMessage().mergeFromBytes(data);
        }

        /**
         * The ByteString goes through writeBytes and the nested config through writeMessage.
         * Reading must use readBytes and readMessage to match.
         */
        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (hasKind()) {
                output.writeBytes(1, getKind());
            }
            if (hasConfig()) {
                output.writeMessage(2, getConfig());
            }
        }

        /**
         * Per-instance size cache, used the same way as in the other message types: -1 until
         * computeSize runs.
         */
        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            int size = 0;
            if (hasKind()) {
                size += CodedOutputWriter.computeBytesSize(1, getKind());
            }
            // computeMessageSize counts the tag, the length prefix and the RetryConfig's own size.
            // For a RetryConfig holding only enabled = true (2 bytes), that is 1 + 1 + 2 = 4 under
            // the protobuf encoding.
            if (hasConfig()) {
                size += CodedOutputWriter.computeMessageSize(2, getConfig());
            }
            memoizedSize = size;
            return size;
        }

        @Override  
        public KindConfigMessage mergeFrom(CodedInputReader input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 returns this, so an empty input leaves both fields unset.
                    case 0:
                        return this;
                    // Tags not listed, such as 8 (field 1 sent as a varint instead of bytes), are
                    // handed to parseUnknownField, and a false result stops parsing.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2: field 1 length-delimited, read back as a ByteString.
                    case 10: {
                        setKind(input.readBytes());
                        break;
                    }
                    // 18 = (2 << 3) | 2: the nested config. Each occurrence builds a new
                    // RetryConfig, so a second field 2 in the input replaces the first instead of
                    // merging into it.
                    case 18: {
                        final RetryConfig value = new RetryConfig();
                        // readMessage fills value from the length-delimited bytes after the tag.
                        // setConfig runs only after readMessage returns, so if readMessage throws,
                        // the previous config and hasConfig stay as they were.
                        input.readMessage(value);
                        setConfig(value);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Holds six optional string fields, numbered 1 to 6 and all length-delimited. This type has no
     * parseFrom, so bytes reach it through mergeFrom on an existing instance.
     */
    public static final class MetadataMessage extends ProtoMessage {
        private boolean hasKey;
        private String key = "";

        public String getKey() {
            return key;
        }

        public boolean hasKey() {
            return hasKey;
        }

        public MetadataMessage setKey(String value) {
            hasKey = true;
            key = value;
            return this;
        }

        /**
         * Presence flag for field 2. Its default matches the other strings, so getValue on an
         * unset field returns the same default as the others.
         */
        private boolean hasValue;
        private String value = "";

        public String getValue() {
            return value;
        }

        public boolean hasValue() {
            return hasValue;
        }

        /**
         * The parameter shadows the field, so this.value is required. Without it, the parameter
         * would be assigned to itself and the field would never change.
         */
        public MetadataMessage setValue(String value) {
            hasValue = true;
            this.value = value;
            return this;
        }

        private boolean hasAuthor;
        private String author = "";

        public String getAuthor() {
            return author;
        }

        public boolean hasAuthor() {
            return hasAuthor;
        }

        public MetadataMessage setAuthor(String value) {
            hasAuthor = true;
            author = value;
            return this;
        }

        private boolean hasSource;
        private String source = "";

        public String getSource() {
            return source;
        }

        public boolean hasSource() {
            return hasSource;
        }

        public MetadataMessage setSource(String value) {
            hasSource = true;
            source = value;
            return this;
        }

        private boolean hasCategory;
        private String category = "";

        public String getCategory() {
            return category;
        }

        public boolean hasCategory() {
            return hasCategory;
        }

        public MetadataMessage setCategory(String value) {
            hasCategory = true;
            category = value;
            return this;
        }

        private boolean hasRegion;
        private String region = "";

        public String getRegion() {
            return region;
        }

        public boolean hasRegion() {
            return hasRegion;
        }

        public MetadataMessage setRegion(String value) {
            hasRegion = true;
            region = value;
            return this;
        }

        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            // Each of the six fields uses writeString, so each costs a tag byte, a length varint
            // and the string's UTF-8 bytes.
            if (hasKey()) {
                output.writeString(1, getKey());
            }
            if (hasValue()) {
                output.writeString(2, getValue());
            }
            if (hasAuthor()) {
                output.writeString(3, getAuthor());
            }
            if (hasSource()) {
                output.writeString(4, getSource());
            }
            if (hasCategory()) {
                output.writeString(5, getCategory());
            }
            if (hasRegion()) {
                output.writeString(6, getRegion());
            }
        }

        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            // Worked example with key "k" and value "vv" set: (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
            // Unset author, source, category and region add nothing.
            int size = 0;
            if (hasKey()) {
                size += CodedOutputWriter.computeStringSize(1, getKey());
            }
            if (hasValue()) {
                size += CodedOutputWriter.computeStringSize(2, getValue());
            }
            if (hasAuthor()) {
                size += CodedOutputWriter.computeStringSize(3, getAuthor());
            }
            if (hasSource()) {
                size += CodedOutputWriter.computeStringSize(4, getSource());
            }
            if (hasCategory()) {
                size += CodedOutputWriter.computeStringSize(5, getCategory());
            }
            if (hasRegion()) {
                size += CodedOutputWriter.computeStringSize(6, getRegion());
            }
            memoizedSize = size;
            return size;
        }

        @Override  
        public MetadataMessage mergeFrom(CodedInputReader input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 returns; any fields read before it stay set.
                    case 0:
                        return this;
                    // A string field number sent with wire type 0, such as tag 8 for field 1, is
                    // not matched here and goes to parseUnknownField.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, each shifted left by 3
                    // with wire type 2.
                    case 10: {
                        setKey(input.readString());
                        break;
                    }
                    case 18: {
                        setValue(input.readString());
                        break;
                    }
                    case 26: {
                        setAuthor(input.readString());
                        break;
                    }
                    case 34: {
                        setSource(input.readString());
                        break;
                    }
                    case 42: {
                        setCategory(input.readString());
                        break;
                    }
                    // 50 = (6 << 3) | 2, the region string, which is the highest field number in
                    // this message.
                    case 50: {
                        setRegion(input.readString());
                        break;
                    }
                }
            }
        }

    }

    /**
     * A single optional ByteString as field 1, length-delimited. With the field unset, writeTo
     * writes nothing and the size is 0.
     */
    public static final class ModeOnlyMessage extends ProtoMessage {
        private boolean hasMode;
        /**
         * Defaults to the empty ByteString, so getMode returns an empty value, not null, before
         * any call to setMode.
         */
        private ByteString mode = ByteString.EMPTY;

        public ByteString getMode() {
            return mode;
        }

        public boolean hasMode() {
            return hasMode;
        }

        /**
         * Setting the empty ByteString still marks the field present, so it is written.
         */
        public ModeOnlyMessage setMode(ByteString value) {
            hasMode = true;
            mode = value;
            return this;
        }

        public static ModeOnlyMessage parseFrom(byte[] data) {
            return (ModeOnlyMessage) new ModeOnlyMessage().mergeFromBytes(data);
        }

        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (hasMode()) {
                output.writeBytes(1, getMode());
            }
        }

        /**
         * Same cache rule as the other types: -1 until computeSize stores a total.
         */
        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            int size = 0;
            // computeBytesSize counts the tag, the length prefix and the bytes. A set mode of 3
            // bytes costs 1 + 1 + 3 = 5, and an unset mode costs 0.
            if (hasMode()) {
                size += CodedOutputWriter.computeBytesSize(1, getMode());
            }
            memoizedSize = size;
            return size;
        }

        @Override  
        public ModeOnlyMessage mergeFrom(CodedInputReader input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Any tag other than 10, including field 1 sent as a varint (tag 8), goes to
                    // parseUnknownField.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2. A repeated field 1 overwrites the earlier bytes.
                    case 10: {
                        setMode(input.readBytes());
                        break;
                    }
                }
            }
        }

    }

    /**
     * Holds thirteen optional fields, numbered 1 to 13, that mix int32, uint64 and string
     * encodings. Only url has a clear method. There is no parseFrom, so decoding goes through
     * mergeFrom.
     */
    public static final class PushMessage extends ProtoMessage {
        private boolean hasCode;
        /**
         * int32 field 1. A negative code is sign-extended by the protobuf int32 encoding, so it
         * costs 10 value bytes on the wire.
         */
        private int code = 0;

        public int getCode() {
            return code;
        }

        public boolean hasCode() {
            return hasCode;
        }

        public PushMessage setCode(int value) {
            hasCode = true;
            code = value;
            return this;
        }

        private boolean hasMsgId;
        /**
         * A Java long carried as uint64. A negative value keeps its 64-bit pattern, so writeUInt64
         * and readUInt64 round-trip it, but it takes the full 10 varint bytes.
         */
        private long msgId = 0L;

        public long getMsgId() {
            return msgId;
        }

        public boolean hasMsgId() {
            return hasMsgId;
        }

        public PushMessage setMsgId(long value) {
            hasMsgId = true;
            msgId = value;
            return this;
        }

        private boolean hasTitle;
        private String title = "";

        public String getTitle() {
            return title;
        }

        public boolean hasTitle() {
            return hasTitle;
        }

        public PushMessage setTitle(String value) {
            hasTitle = true;
            title = value;
            return this;
        }

        private boolean hasContent;
        private String content = "";

        public String getContent() {
            return content;
        }

        public boolean hasContent() {
            return hasContent;
        }

        public PushMessage setContent(String value) {
            hasContent = true;
            content = value;
            return this;
        }

        private boolean hasDescription;
        private String description = "";

        public String getDescription() {
            return description;
        }

        public boolean hasDescription() {
            return hasDescription;
        }

        public PushMessage setDescription(String value) {
            hasDescription = true;
            description = value;
            return this;
        }

        private boolean hasUrl;
        private String url = "";

        public String getUrl() {
            return url;
        }

        public boolean hasUrl() {
            return hasUrl;
        }

        public PushMessage setUrl(String value) {
            hasUrl = true;
            url = value;
            return this;
        }

        /**
         * Reverses setUrl: with the flag lowered, writeTo and computeSize skip field 6 again, and
         * getUrl returns the default.
         */
        public PushMessage clearUrl() {
            hasUrl = false;
            url = "";
            return this;
        }

        private boolean hasExtra;
        private String extra = "";

        public String getExtra() {
            return extra;
        }

        public boolean hasExtra() {
            return hasExtra;
        }

        public PushMessage setExtra(String value) {
            hasExtra = true;
            extra = value;
            return this;
        }

        private boolean hasLevel;
        /**
         * Defaults to 1, unlike the other int fields. An unset level still reports 1 from getLevel
         * but is not written, and a PushMessage parsed from bytes without field 8 also reports 1.
         */
        private int level = 1;

        public boolean hasLevel() {
            return hasLevel;
        }

        public int getLevel() {
            return level;
        }

        public PushMessage setLevel(int value) {
            hasLevel = true;
            level = value;
            return this;
        }

        private boolean hasTtl;
        private int ttl = 0;

        public int getTtl() {
            return ttl;
        }

        public boolean hasTtl() {
            return hasTtl;
        }

        public PushMessage setTtl(int value) {
            hasTtl = true;
            ttl = value;
            return this;
        }

        private boolean hasFlags;
        private int flags = 0;

        public int getFlags() {
            return flags;
        }

        public boolean hasFlags() {
            return hasFlags;
        }

        public PushMessage setFlags(int value) {
            hasFlags = true;
            flags = value;
            return this;
        }

        private boolean hasPackageName;
        private String packageName = "";

        public String getPackageName() {
            return packageName;
        }

        public boolean hasPackageName() {
            return hasPackageName;
        }

        public PushMessage setPackageName(String value) {
            hasPackageName = true;
            packageName = value;
            return this;
        }

        private boolean hasSendTime;
        /**
         * Carried as uint64 like msgId, under the same rule for negative values. expireTime below
         * uses the same encoding.
         */
        private long sendTime = 0L;

        public long getSendTime() {
            return sendTime;
        }

        public boolean hasSendTime() {
            return hasSendTime;
        }

        public PushMessage setSendTime(long value) {
            hasSendTime = true;
            sendTime = value;
            return this;
        }

        private boolean hasExpireTime;
        private long expireTime = 0L;

        public long getExpireTime() {
            return expireTime;
        }

        public boolean hasExpireTime() {
            return hasExpireTime;
        }

        public PushMessage setExpireTime(long value) {
            hasExpireTime = true;
            expireTime = value;
            return this;
        }

        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            // Fields are written in ascending order from 1 to 13. mergeFrom accepts them in any
            // order, because each tag is matched on its own.
            if (hasCode()) {
                output.writeInt32(1, getCode());
            }
            if (hasMsgId()) {
                output.writeUInt64(2, getMsgId());
            }
            if (hasTitle()) {
                output.writeString(3, getTitle());
            }
            if (hasContent()) {
                output.writeString(4, getContent());
            }
            if (hasDescription()) {
                output.writeString(5, getDescription());
            }
            // Skipped after clearUrl, because that call lowers hasUrl.
            if (hasUrl()) {
                output.writeString(6, getUrl());
            }
            if (hasExtra()) {
                output.writeString(7, getExtra());
            }
            // Written only after setLevel or mergeFrom sets it. The default of 1 alone does not
            // put field 8 on the wire.
            if (hasLevel()) {
                output.writeInt32(8, getLevel());
            }
            if (hasTtl()) {
                output.writeInt32(9, getTtl());
            }
            if (hasFlags()) {
                output.writeInt32(10, getFlags());
            }
            if (hasPackageName()) {
                output.writeString(11, getPackageName());
            }
            if (hasSendTime()) {
                output.writeUInt64(12, getSendTime());
            }
            if (hasExpireTime()) {
                output.writeUInt64(13, getExpireTime());
            }
        }

        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            // Worked example with code = 1 and title "hi": (1 tag + 1 value) + (1 tag + 1 length +
            // 2) = 6 bytes. A code of -1 would instead add 1 + 10 = 11 bytes for field 1.
            int size = 0;
            if (hasCode()) {
                size += CodedOutputWriter.computeInt32Size(1, getCode());
            }
            if (hasMsgId()) {
                size += CodedOutputWriter.computeUInt64Size(2, getMsgId());
            }
            if (hasTitle()) {
                size += CodedOutputWriter.computeStringSize(3, getTitle());
            }
            if (hasContent()) {
                size += CodedOutputWriter.computeStringSize(4, getContent());
            }
            if (hasDescription()) {
                size += CodedOutputWriter.computeStringSize(5, getDescription());
            }
            if (hasUrl()) {
                size += CodedOutputWriter.computeStringSize(6, getUrl());
            }
            if (hasExtra()) {
                size += CodedOutputWriter.computeStringSize(7, getExtra());
            }
            if (hasLevel()) {
                size += CodedOutputWriter.computeInt32Size(8, getLevel());
            }
            if (hasTtl()) {
                size += CodedOutputWriter.computeInt32Size(9, getTtl());
            }
            if (hasFlags()) {
                size += CodedOutputWriter.computeInt32Size(10, getFlags());
            }
            if (hasPackageName()) {
                size += CodedOutputWriter.computeStringSize(11, getPackageName());
            }
            if (hasSendTime()) {
                size += CodedOutputWriter.computeUInt64Size(12, getSendTime());
            }
            if (hasExpireTime()) {
                size += CodedOutputWriter.computeUInt64Size(13, getExpireTime());
            }
            memoizedSize = size;
            return size;
        }

        @Override  
        public PushMessage mergeFrom(CodedInputReader input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends the loop. Fields not seen keep whatever they held before this
                    // call, including level at 1.
                    case 0:
                        return this;
                    // Tags not listed, or a known number with the wrong wire type, such as 10
                    // (field 1 length-delimited), go to parseUnknownField.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 and 16 are fields 1 and 2 as varints. Field 2 is read as uint64 to match
                    // writeUInt64.
                    case 8: {
                        setCode(input.readInt32());
                        break;
                    }
                    case 16: {
                        setMsgId(input.readUInt64());
                        break;
                    }
                    // Tags 26, 34, 42, 50 and 58 are the string fields 3 to 7, each with wire type
                    // 2.
                    case 26: {
                        setTitle(input.readString());
                        break;
                    }
                    case 34: {
                        setContent(input.readString());
                        break;
                    }
                    case 42: {
                        setDescription(input.readString());
                        break;
                    }
                    case 50: {
                        setUrl(input.readString());
                        break;
                    }
                    case 58: {
                        setExtra(input.readString());
                        break;
                    }
                    // Tags 64, 72 and 80 are the varint fields 8, 9 and 10; for example, 8 << 3 =
                    // 64 with wire type 0.
                    case 64: {
                        setLevel(input.readInt32());
                        break;
                    }
                    case 72: {
                        setTtl(input.readInt32());
                        break;
                    }
                    case 80: {
                        setFlags(input.readInt32());
                        break;
                    }
                    // 90 = (11 << 3) | 2 for the package name. 96 and 104 are the uint64 fields 12
                    // and 13 as varints.
                    case 90: {
                        setPackageName(input.readString());
                        break;
                    }
                    case 96: {
                        setSendTime(input.readUInt64());
                        break;
                    }
                    case 104: {
                        setExpireTime(input.readUInt64());
                        break;
                    }
                }
            }
        }

    }

    /**
     * Holds four optional fields numbered 1, 3, 4 and 5. Number 2 is not used, so a tag 16 or 18
     * in the input goes to parseUnknownField. KindConfigMessage, ScheduledMessage and TokenMessage
     * embed this type as a submessage.
     */
    public static final class RetryConfig extends ProtoMessage {
        private boolean hasEnabled;
        private boolean enabled = false;

        public boolean isEnabled() {
            return enabled;
        }

        public boolean hasEnabled() {
            return hasEnabled;
        }

        public RetryConfig setEnabled(boolean value) {
            hasEnabled = true;
            enabled = value;
            return this;
        }

        /**
         * int32 field 3 with a default of 0. It is written only once setRetries or mergeFrom marks
         * it present.
         */
        private boolean hasRetries;
        private int retries = 0;

        public int getRetries() {
            return retries;
        }

        public boolean hasRetries() {
            return hasRetries;
        }

        public RetryConfig setRetries(int value) {
            hasRetries = true;
            retries = value;
            return this;
        }

        private boolean hasMaxCount;
        private int maxCount = 0;

        public int getMaxCount() {
            return maxCount;
        }

        public boolean hasMaxCount() {
            return hasMaxCount;
        }

        public RetryConfig setMaxCount(int value) {
            hasMaxCount = true;
            maxCount = value;
            return this;
        }

        private boolean hasTimeout;
        private int timeout = 0;

        public int getTimeout() {
            return timeout;
        }

        public boolean hasTimeout() {
            return hasTimeout;
        }

        public RetryConfig setTimeout(int value) {
            hasTimeout = true;
            timeout = value;
            return this;
        }

        /**
         * Parses a standalone RetryConfig. When this type is nested, the parent's mergeFrom builds
         * the instance and fills it through readMessage instead.
         */
        public static RetryConfig parseFrom(byte[] data) {
            return (RetryConfig) new RetryConfig().mergeFromBytes(data);
        }

        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            // A bool field 1, then int32 fields 3 to 5, all varints. With every field set and each
            // int value between 0 and 127, the encoding is 8 bytes, 2 per field.
            if (hasEnabled()) {
                output.writeBool(1, isEnabled());
            }
            if (hasRetries()) {
                output.writeInt32(3, getRetries());
            }
            if (hasMaxCount()) {
                output.writeInt32(4, getMaxCount());
            }
            if (hasTimeout()) {
                output.writeInt32(5, getTimeout());
            }
        }

        /**
         * setConfig stores a reference, not a copy, so one RetryConfig set on two parents shares
         * this one cache.
         */
        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            int size = 0;
            if (hasEnabled()) {
                size += CodedOutputWriter.computeBoolSize(1, isEnabled());
            }
            if (hasRetries()) {
                size += CodedOutputWriter.computeInt32Size(3, getRetries());
            }
            if (hasMaxCount()) {
                size += CodedOutputWriter.computeInt32Size(4, getMaxCount());
            }
            if (hasTimeout()) {
                size += CodedOutputWriter.computeInt32Size(5, getTimeout());
            }
            memoizedSize = size;
            return size;
        }

        @Override  
        public RetryConfig mergeFrom(CodedInputReader input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 returns. When this instance is read through a parent's readMessage,
                    // the reader is given only the submessage's own bytes.
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint. 24, 32 and 40 are fields 3, 4 and 5 as varints,
                    // since 3 << 3 = 24.
                    case 8: {
                        setEnabled(input.readBool());
                        break;
                    }
                    case 24: {
                        setRetries(input.readInt32());
                        break;
                    }
                    case 32: {
                        setMaxCount(input.readInt32());
                        break;
                    }
                    case 40: {
                        setTimeout(input.readInt32());
                        break;
                    }
                }
            }
        }

    }

    /**
     * Thirteen optional fields, numbered 1 to 13. Field 1 is a uint32, field 9 a nested
     * RetryConfig, and fields 11 and 12 are ByteStrings sent length-delimited. The others are ints
     * and strings.
     */
    public static final class ScheduledMessage extends ProtoMessage {
        private boolean hasKind;
        /**
         * Stored as a Java int but written as uint32. A negative kind keeps its 32 bits and costs
         * 5 value bytes, and readUInt32 returns the same int.
         */
        private int kind = 0;

        public int getKind() {
            return kind;
        }

        public boolean hasKind() {
            return hasKind;
        }

        public ScheduledMessage setKind(int value) {
            hasKind = true;
            kind = value;
            return this;
        }

        private boolean hasName;
        private String name = "";

        public String getName() {
            return name;
        }

        public boolean hasName() {
            return hasName;
        }

        public ScheduledMessage setName(String value) {
            hasName = true;
            name = value;
            return this;
        }

        private boolean hasPath;
        private String path = "";

        public String getPath() {
            return path;
        }

        public boolean hasPath() {
            return hasPath;
        }

        public ScheduledMessage setPath(String value) {
            hasPath = true;
            path = value;
            return this;
        }

        private boolean hasLabel;
        private String label = "";

        public String getLabel() {
            return label;
        }

        public boolean hasLabel() {
            return hasLabel;
        }

        public ScheduledMessage setLabel(String value) {
            hasLabel = true;
            label = value;
            return this;
        }

        private boolean hasCount;
        private int count = 0;

        public int getCount() {
            return count;
        }

        public boolean hasCount() {
            return hasCount;
        }

        public ScheduledMessage setCount(int value) {
            hasCount = true;
            count = value;
            return this;
        }

        private boolean hasTag;
        private String tag = "";

        public String getTag() {
            return tag;
        }

        public boolean hasTag() {
            return hasTag;
        }

        public ScheduledMessage setTag(String value) {
            hasTag = true;
            tag = value;
            return this;
        }

        private boolean hasSummary;
        private String summary = "";

        public String getSummary() {
            return summary;
        }

        public boolean hasSummary() {
            return hasSummary;
        }

        public ScheduledMessage setSummary(String value) {
            hasSummary = true;
            summary = value;
            return this;
        }

        private boolean hasDetail;
        private String detail = "";

        public boolean hasDetail() {
            return hasDetail;
        }

        public String getDetail() {
            return detail;
        }

        public ScheduledMessage setDetail(String value) {
            hasDetail = true;
            detail = value;
            return this;
        }

        private boolean hasRetryConfig;
        /**
         * Null until setRetryConfig or mergeFrom stores a submessage. Check hasRetryConfig before
         * using getRetryConfig.
         */
        private RetryConfig retryConfig = null;

        public boolean hasRetryConfig() {
            return hasRetryConfig;
        }

        public RetryConfig getRetryConfig() {
            return retryConfig;
        }

        public ScheduledMessage setRetryConfig(RetryConfig value) {
            // Keeps field 9 present only with a real submessage, because writeTo and computeSize
            // use it without a null check.
            if (value == null) {
                throw new NullPointerException();
            }
            hasRetryConfig = true;
            retryConfig = value;
            return this;
        }

        private boolean hasPriority;
        private int priority = 0;

        public int getPriority() {
            return priority;
        }

        public boolean hasPriority() {
            return hasPriority;
        }

        public ScheduledMessage setPriority(int value) {
            hasPriority = true;
            priority = value;
            return this;
        }

        private boolean hasMode;
        private ByteString mode = ByteString.EMPTY;

        public ByteString getMode() {
            return mode;
        }

        public boolean hasMode() {
            return hasMode;
        }

        /**
         * Setting the empty ByteString still marks field 11 present.
         */
        public ScheduledMessage setMode(ByteString value) {
            hasMode = true;
            mode = value;
            return this;
        }

        private boolean hasState;
        /**
         * Field 12 is a second ByteString. Like mode, it defaults to empty and is written whenever
         * setState has been called.
         */
        private ByteString state = ByteString.EMPTY;

        public ByteString getState() {
            return state;
        }

        public boolean hasState() {
            return hasState;
        }

        public ScheduledMessage setState(ByteString value) {
            hasState = true;
            state = value;
            return this;
        }

        private boolean hasRank;
        private int rank = 0;

        public int getRank() {
            return rank;
        }

        public boolean hasRank() {
            return hasRank;
        }

        public ScheduledMessage setRank(int value) {
            hasRank = true;
            rank = value;
            return this;
        }

        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            // Writes fields 1 to 13 in ascending order. The nested retry config sits between
            // string field 8 and int field 10.
            if (hasKind()) {
                output.writeUInt32(1, getKind());
            }
            if (hasName()) {
                output.writeString(2, getName());
            }
            if (hasPath()) {
                output.writeString(3, getPath());
            }
            if (hasLabel()) {
                output.writeString(4, getLabel());
            }
            if (hasCount()) {
                output.writeInt32(5, getCount());
            }
            if (hasTag()) {
                output.writeString(6, getTag());
            }
            if(hasSummary()) {
                output.writeString(7, getSummary());
            }
            if (hasDetail()) {
                output.writeString(8, getDetail());
            }
            if (hasRetryConfig()) {
                // writeMessage emits tag 74, then a length prefix, then the RetryConfig's own
                // fields.
                output.writeMessage(9, getRetryConfig());
            }
            if (hasPriority()) {
                output.writeInt32(10, getPriority());
            }
            if (hasMode()) {
                output.writeBytes(11, getMode());
            }
            if (hasState()) {
                output.writeBytes(12, getState());
            }
            if (hasRank()) {
                output.writeInt32(13, getRank());
            }
        }

        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            // Worked example with kind = 2, a two-character name and an empty RetryConfig: 2 + 4 +
            // (1 tag + 1 length + 0) = 8 bytes.
            int size = 0;
            if (hasKind()) {
                size += CodedOutputWriter.computeUInt32Size(1, getKind());
            }
            if (hasName()) {
                size += CodedOutputWriter.computeStringSize(2, getName());
            }
            if (hasPath()) {
                size += CodedOutputWriter.computeStringSize(3, getPath());
            }
            if (hasLabel()) {
                size += CodedOutputWriter.computeStringSize(4, getLabel());
            }
            if (hasCount()) {
                size += CodedOutputWriter.computeInt32Size(5, getCount());
            }
            if (hasTag()) {
                size += CodedOutputWriter.computeStringSize(6, getTag());
            }
            if(hasSummary()) {
                size += CodedOutputWriter.computeStringSize(7, getSummary());
            }
            if (hasDetail()) {
                size += CodedOutputWriter.computeStringSize(8, getDetail());
            }
            if (hasRetryConfig()) {
                size += CodedOutputWriter.computeMessageSize(9, getRetryConfig());
            }
            if (hasPriority()) {
                size += CodedOutputWriter.computeInt32Size(10, getPriority());
            }
            if (hasMode()) {
                size += CodedOutputWriter.computeBytesSize(11, getMode());
            }
            if (hasState()) {
                size += CodedOutputWriter.computeBytesSize(12, getState());
            }
            if (hasRank()) {
                size += CodedOutputWriter.computeInt32Size(13, getRank());
            }
            // Also includes the nested config's size at the moment it is computed. Calling
            // computeSize again picks up later changes to that submessage only if its own cache is
            // refreshed.
            memoizedSize = size;
            return size;
        }

        @Override  
        public ScheduledMessage mergeFrom(CodedInputReader input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends parsing and returns this message.
                    case 0:
                        return this;
                    // Tags outside the thirteen below, such as one for field 14 or field 1 with
                    // wire type 2 (tag 10), go to parseUnknownField.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint, read as uint32 to match writeUInt32.
                    case 8: {
                       setKind(input.readUInt32());
                       break;
                    }
                    // Tags 18, 26, 34, 50, 58 and 66 are the string fields 2, 3, 4, 6, 7 and 8.
                    // Tag 40, between them, is field 5 as a varint.
                    case 18: {
                        setName(input.readString());
                        break;
                    }
                    case 26: {
                        setPath(input.readString());
                        break;
                    }
                    case 34: {
                        setLabel(input.readString());
                        break;
                    }
                    case 40: {
                        setCount(input.readInt32());
                        break;
                    }
                    case 50: {
                        setTag(input.readString());
                        break;
                    }
                    case 58: {
                        setSummary(input.readString());
                        break;
                    }
                    case 66: {
                        setDetail(input.readString());
                        break;
                    }
                    // 74 = (9 << 3) | 2. Each occurrence parses into a new RetryConfig and
                    // replaces any earlier one.
                    case 74: {
                        final RetryConfig value = new RetryConfig();
                        // If readMessage throws, setRetryConfig is never reached, so a partly read
                        // submessage is not attached.
                        input.readMessage(value);
                        setRetryConfig(value);
                        break;
                    }
                    case 80: {
                        setPriority(input.readInt32());
                        break;
                    }
                    // Tags 90 and 98 are fields 11 and 12, length-delimited and read as
                    // ByteStrings. Tags 80 and 104 are the varint fields 10 and 13.
                    case 90: {
                        setMode(input.readBytes());
                        break;
                    }
                    case 98: {
                        setState(input.readBytes());
                        break;
                    }
                    case 104: {
                        setRank(input.readInt32());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Pairs an int32 code as field 1 with a string message as field 2.
     */
    public static final class StatusMessage extends ProtoMessage {
        private boolean hasCode;
        private int code = 0;

        public int getCode() {
            return code;
        }

        public boolean hasCode() {
            return hasCode;
        }

        public StatusMessage setCode(int value) {
            hasCode = true;
            code = value;
            return this;
        }

        private boolean hasMessage;
        private String message = "";

        public String getMessage() {
            return message;
        }

        public boolean hasMessage() {
            return hasMessage;
        }

        public StatusMessage setMessage(String value) {
            hasMessage = true;
            message = value;
            return this;
        }

        public static StatusMessage parseFrom(byte[] data) {
            return (StatusMessage) new StatusMessage().mergeFromBytes(data);
        }

        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            // Under protobuf int32 encoding a code of -1 is sign-extended, so field 1 takes 1 tag
            // byte plus 10 value bytes, 11 in all.
            if (hasCode()) {
                output.writeInt32(1, getCode());
            }
            if (hasMessage()) {
                output.writeString(2, getMessage());
            }
        }

        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            // Worked example with code 0 set and a message of three ASCII characters: (1 + 1) + (1
            // + 1 + 3) = 7 bytes.
            int size = 0;
            if (hasCode()) {
                size += CodedOutputWriter.computeInt32Size(1, getCode());
            }
            if (hasMessage()) {
                size += CodedOutputWriter.computeStringSize(2, getMessage());
            }
            memoizedSize = size;
            return size;
        }

        @Override  
        public StatusMessage mergeFrom(CodedInputReader input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Any tag other than 8 or 18 goes to parseUnknownField, and a false result
                    // ends parsing early.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint and 18 is field 2 length-delimited.
                    case 8: {
                        setCode(input.readInt32());
                        break;
                    }
                    case 18: {
                        setMessage(input.readString());
                        break;
                    }
                }
            }
        }

    }

    /**
     * Holds six optional fields, numbered 1 to 6 in this order: two strings, two int64 times, a
     * bool and an int32.
     */
    public static final class TimedMessage extends ProtoMessage {
        private boolean hasName;
        private String name = "";

        public String getName() {
            return name;
        }

        public boolean hasName() {
            return hasName;
        }

        public TimedMessage setName(String value) {
            hasName = true;
            name = value;
            return this;
        }

        private boolean hasUrl;
        private String url = "";

        public String getUrl() {
            return url;
        }

        public boolean hasUrl() {
            return hasUrl;
        }

        public TimedMessage setUrl(String value) {
            hasUrl = true;
            url = value;
            return this;
        }

        private boolean hasStartTime;
        /**
         * Carried as signed int64, so a negative value costs 10 bytes. No code here ties startTime
         * to endTime or checks their order.
         */
        private long startTime = 0L;

        public long getStartTime() {
            return startTime;
        }

        public boolean hasStartTime() {
            return hasStartTime;
        }

        public TimedMessage setStartTime(long value) {
            hasStartTime = true;
            startTime = value;
            return this;
        }

        private boolean hasEndTime;
        private long endTime = 0L;

        public long getEndTime() {
            return endTime;
        }

        public boolean hasEndTime() {
            return hasEndTime;
        }

        public TimedMessage setEndTime(long value) {
            hasEndTime = true;
            endTime = value;
            return this;
        }

        private boolean hasEnabled;
        private boolean enabled = false;

        /**
         * Returns false when the field is unset. Use hasEnabled to tell that case apart from an
         * explicit false.
         */
        public boolean getEnabled() {
            return enabled;
        }

        public boolean hasEnabled() {
            return hasEnabled;
        }

        public TimedMessage setEnabled(boolean value) {
            hasEnabled = true;
            enabled = value;
            return this;
        }

        private boolean hasCount;
        private int count = 0;

        public int getCount() {
            return count;
        }

        public boolean hasCount() {
            return hasCount;
        }

        public TimedMessage setCount(int value) {
            hasCount = true;
            count = value;
            return this;
        }

        public static TimedMessage parseFrom(byte[] data) {
            return (TimedMessage) new TimedMessage().mergeFromBytes(data);
        }

        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (hasName()) {
                output.writeString(1, getName());
            }
            if (hasUrl()) {
                output.writeString(2, getUrl());
            }
            // Uses writeInt64, not writeUInt64 as in PushMessage. mergeFrom reads with readInt64
            // so that both sides use the same encoding.
            if (hasStartTime()) {
                output.writeInt64(3, getStartTime());
            }
            if (hasEndTime()) {
                output.writeInt64(4, getEndTime());
            }
            if (hasEnabled()) {
                output.writeBool(5, getEnabled());
            }
            if (hasCount()) {
                output.writeInt32(6, getCount());
            }
        }

        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            // Worked example with startTime = 5 and enabled = true: (1 + 1) + (1 + 1) = 4 bytes. A
            // startTime of 300 would need 2 varint bytes, making 5.
            int size = 0;
            if (hasName()) {
                size += CodedOutputWriter.computeStringSize(1, getName());
            }
            if (hasUrl()) {
                size += CodedOutputWriter.computeStringSize(2, getUrl());
            }
            if (hasStartTime()) {
                size += CodedOutputWriter.computeInt64Size(3, getStartTime());
            }
            if (hasEndTime()) {
                size += CodedOutputWriter.computeInt64Size(4, getEndTime());
            }
            if (hasEnabled()) {
                size += CodedOutputWriter.computeBoolSize(5, getEnabled());
            }
            if (hasCount()) {
                size += CodedOutputWriter.computeInt32Size(6, getCount());
            }
            memoizedSize = size;
            return size;
        }

        @Override  
        public TimedMessage mergeFrom(CodedInputReader input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 and 18 are the string fields 1 and 2, length-delimited.
                    case 10: {
                        setName(input.readString());
                        break;
                    }
                    case 18: {
                        setUrl(input.readString());
                        break;
                    }
                    // 24 and 32 are fields 3 and 4 as varints. 40 is the bool field 5 and 48 is
                    // the int32 field 6.
                    case 24: {
                        setStartTime(input.readInt64());
                        break;
                    }
                    case 32: {
                        setEndTime(input.readInt64());
                        break;
                    }
                    case 40: {
                        setEnabled(input.readBool());
                        break;
                    }
                    case 48: {
                        setCount(input.readInt32());
                        break;
                    }
                }
            }
        }

    }

    /**
     * Holds three optional strings as fields 1 to 3, all length-delimited.
     */
    public static final class TitleMessage extends ProtoMessage {
        private boolean hasTitle;
        private String title = "";

        public String getTitle() {
            return title;
        }

        public boolean hasTitle() {
            return hasTitle;
        }

        public TitleMessage setTitle(String value) {
            hasTitle = true;
            title = value;
            return this;
        }

        private boolean hasBody;
        private String body = "";

        public String getBody() {
            return body;
        }

        public boolean hasBody() {
            return hasBody;
        }

        public TitleMessage setBody(String value) {
            hasBody = true;
            body = value;
            return this;
        }

        private boolean hasFooter;
        private String footer = "";

        public String getFooter() {
            return footer;
        }

        public boolean hasFooter() {
            return hasFooter;
        }

        public TitleMessage setFooter(String value) {
            hasFooter = true;
            footer = value;
            return this;
        }

        public static TitleMessage parseFrom(byte[] data) {
            return (TitleMessage) new TitleMessage().mergeFromBytes(data);
        }

        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (hasTitle()) {
                output.writeString(1, getTitle());
            }
            if (hasBody()) {
                output.writeString(2, getBody());
            }
            if (hasFooter()) {
                output.writeString(3, getFooter());
            }
        }

        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            int size = 0;
            // Worked example with title "a" and body "bc" set and footer unset: 3 + 4 = 7 bytes.
            if (hasTitle()) {
                size += CodedOutputWriter.computeStringSize(1, getTitle());
            }
            if (hasBody()) {
                size += CodedOutputWriter.computeStringSize(2, getBody());
            }
            if (hasFooter()) {
                size += CodedOutputWriter.computeStringSize(3, getFooter());
            }
            memoizedSize = size;
            return size;
        }

        @Override  
        public TitleMessage mergeFrom(CodedInputReader input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A tag for any field beyond 3, or one of fields 1 to 3 sent as a varint, goes
                    // to parseUnknownField.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10, 18 and 26 are fields 1, 2 and 3 as (n << 3) | 2.
                    case 10: {
                        setTitle(input.readString());
                        break;
                    }
                    case 18: {
                        setBody(input.readString());
                        break;
                    }
                    case 26: {
                        setFooter(input.readString());
                        break;
                    }
                }
            }
        }

    }

    /**
     * Holds two strings as fields 1 and 2 and an optional nested RetryConfig as field 3.
     */
    public static final class TokenMessage extends ProtoMessage {
        private boolean hasToken;
        private String token = "";

        public String getToken() {
            return token;
        }

        public boolean hasToken() {
            return hasToken;
        }

        public TokenMessage setToken(String value) {
            hasToken = true;
            token = value;
            return this;
        }

        private boolean hasPayload;
        private String payload = "";

        public String getPayload() {
            return payload;
        }

        public boolean hasPayload() {
            return hasPayload;
        }

        public TokenMessage setPayload(String value) {
            hasPayload = true;
            payload = value;
            return this;
        }

        private boolean hasConfig;
        /**
         * Null until setConfig or mergeFrom stores a submessage, so guard getConfig with
         * hasConfig.
         */
        private RetryConfig config = null;

        public boolean hasConfig() {
            return hasConfig;
        }

        public RetryConfig getConfig() {
            return config;
        }

        public TokenMessage setConfig(RetryConfig value) {
            // Null is rejected because writeTo and computeSize use the config whenever hasConfig
            // is true.
            if (value == null) {
                throw new NullPointerException();
            }
            hasConfig = true;
            config = value;
            return this;
        }

        public static TokenMessage parseFrom(byte[] data) {
            return (TokenMessage) new TokenMessage().mergeFromBytes(data);
        }

        @Override  
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (hasToken()) {
                output.writeString(1, getToken());
            }
            if (hasPayload()) {
                output.writeString(2, getPayload());
            }
            // The nested config goes out last with tag 26, a length prefix and its own bytes.
            if (hasConfig()) {
                output.writeMessage(3, getConfig());
            }
        }

        private int memoizedSize = -1;

        @Override  
        public int getSerializedSize() {
            if (memoizedSize < 0) {
                computeSize();
            }
            return memoizedSize;
        }

        @Override  
        public int computeSize() {
            // Worked example with a two-character token and a RetryConfig holding retries = 3: 4 +
            // (1 tag + 1 length + 2) = 8 bytes.
            int size = 0;
            if (hasToken()) {
                size += CodedOutputWriter.computeStringSize(1, getToken());
            }
            if (hasPayload()) {
                size += CodedOutputWriter.computeStringSize(2, getPayload());
            }
            if (hasConfig()) {
                size += CodedOutputWriter.computeMessageSize(3, getConfig());
            }
            memoizedSize = size;
            return size;
        }

        @Override  
        public TokenMessage mergeFrom(CodedInputReader input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 returns this message. Fields absent from the input keep their prior
                    // state, including a config set earlier.
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        setToken(input.readString());
                        break;
                    }
                    case 18: {
                        setPayload(input.readString());
                        break;
                    }
                    // 26 = (3 << 3) | 2. The loop takes tags in any order, so a config that
                    // arrives before the token or payload still parses.
                    case 26: {
                        final RetryConfig value = new RetryConfig();
                        // readMessage fills the new RetryConfig first, and setConfig attaches it
                        // only after reading succeeds.
                        input.readMessage(value);
                        setConfig(value);
                        break;
                    }
                }
            }
        }
    }
}
