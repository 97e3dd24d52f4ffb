/*
 * Defines a set of protocol buffer nano message classes. Each class keeps its fields as nullable
 * boxed values, writes the set ones through CodedOutputByteBufferNano and reads them back through
 * CodedInputByteBufferNano. In every class four methods must stay in step: clear,
 * computeSerializedSize, writeTo and mergeFrom. The first resets all state, the next two visit the
 * same fields with the same field numbers and encoders, and mergeFrom maps each wire tag back to
 * its field. A null field is left off the wire, so an absent value and a zero or empty value stay
 * distinct after a round trip. Decoding normally enters through a static parseFrom, which starts
 * from a fresh cleared instance, while calling mergeFrom on an existing object only overlays the
 * fields found in the input.
 */
package com.ixtetro.djx.seralization.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * The interface holds no methods and serves only as a namespace for the nested message classes.
 * Members of an interface are implicitly public and static, so callers reach each class as Im.Name
 * without an Im instance.
 */
public interface Im {
    // im端协议相关

    public static final class TransforTextInfo extends ExtendableMessageNano<TransforTextInfo> {
        /**
         * One zero-length array shared by every caller of emptyArray. It is volatile so that a
         * thread that reads a non-null reference also sees the finished array object.
         */
        private static volatile TransforTextInfo[] _emptyArray;
        /**
         * Declaration order does not matter on the wire. Field numbers come only from the
         * constants in writeTo and mergeFrom, so createAt travels as field 5 even though it is
         * declared first here.
         */
        public Long createAt;
        public String textFrom;
        public String textTo;
        public String languageFrom;
        public String languageTo;

        /**
         * Returns a shared empty array through double-checked locking, so callers that need a
         * zero-length TransforTextInfo[] do not allocate one each time. A zero-length array has no
         * slots, so one instance handed to everyone lets no caller change what another sees.
         */
        public static TransforTextInfo[] emptyArray() {
            // This unsynchronized check lets every call after the first return without taking the
            // lock.
            if (_emptyArray == null) {
                // The lock object comes from the library and is shared by all message classes in
                // this interface, so first-time initialisation of any of their empty arrays is
                // serialised on the same monitor.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // A second check is needed because another thread may have created the array
                    // while this one waited for the lock; without it two different arrays could be
                    // published.
                    if (_emptyArray == null) {
                        _emptyArray = new TransforTextInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor delegates to clear, so a new instance has every field null, no unknown
         * fields and an uncomputed size, the same state that parseFrom relies on.
         */
        public TransforTextInfo() {
            clear();
        }

        /**
         * Resets the message in place and returns this for chaining. Every declared field must be
         * nulled here; a field added to the class but missing from this list would survive a clear
         * and be written again by writeTo.
         */
        public TransforTextInfo clear() {
            textFrom = null;
            textTo = null;
            languageFrom = null;
            languageTo = null;
            createAt = null;
            // Dropping unknownFieldData discards any fields that mergeFrom kept but did not
            // recognise, so super.writeTo will not emit them after a clear.
            unknownFieldData = null;
            // A cachedSize of -1 marks the size as not computed, so the library calls
            // computeSerializedSize again instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null field as tag plus value in ascending field-number order. The order
         * here must match computeSerializedSize field for field, because a parent message writing
         * this one as a nested field first writes the computed size as a length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Only null skips a field. An empty textFrom is still written: tag byte 10, length
            // byte 0, no payload, 2 bytes in total, and it comes back from mergeFrom as an empty
            // string rather than null.
            if (this.textFrom != null) {
                output.writeString(1, this.textFrom);
            }
            if (this.textTo != null) {
                output.writeString(2, this.textTo);
            }
            if (this.languageFrom != null) {
                output.writeString(3, this.languageFrom);
            }
            if (this.languageTo != null) {
                output.writeString(4, this.languageTo);
            }
            // createAt goes out as a varint, one byte per 7 bits of value. For example 2^40 needs
            // 41 bits, so 6 value bytes plus 1 tag byte gives 7 bytes. A negative value is
            // sign-extended and costs the full 10 value bytes.
            if (this.createAt != null) {
                output.writeInt64(5, this.createAt);
            }
            // Calling the superclass last appends the preserved unknown fields after the known
            // ones, so fields read but not understood pass through a read-write cycle.
            super.writeTo(output);
        }

        /**
         * Adds the encoded size of every field that writeTo will emit, using the matching compute
         * helper for each type. Worked example: textFrom = "hi" costs 1 tag + 1 length + 2 bytes =
         * 4, createAt = 5 costs 1 + 1 = 2, others null, so the result is 6 plus any unknown-field
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            // Starting from the superclass result counts the unknown fields that super.writeTo
            // will append, so the total covers everything written.
            int size = super.computeSerializedSize();
            if (this.textFrom != null) {
                // A string is sized by its UTF-8 bytes, not its Java length. Two Chinese
                // characters take 3 bytes each, so a two-character textFrom costs 1 + 1 + 6 = 8.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.textFrom);
            }
            if (this.textTo != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.textTo);
            }
            if (this.languageFrom != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.languageFrom);
            }
            if (this.languageTo != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.languageTo);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.createAt);
            }
            return size;
        }

        /**
         * Reads tags until the input ends, assigning each recognised field and keeping everything
         * else. Fields are not cleared first: on an object that already holds values, a field
         * absent from the input keeps its old value, and a repeated scalar tag lets the last value
         * win.
         */
        @Override
        public TransforTextInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type, where wire type 0 is varint, 1 is
                // 64-bit fixed and 2 is length-delimited. readTag gives 0 once the input is
                // exhausted.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is the end-of-input signal, so the loop returns the partly or fully
                    // filled message here.
                    case 0:
                        return this;
                    // The default branch sits first in source order, but Java matches the case
                    // labels regardless of position. It catches unknown field numbers and also
                    // known numbers sent with another wire type, for example field 1 as a varint
                    // (tag 8), which is stored as unknown and never reaches textFrom.
                    default: {
                        // storeUnknownField skips the field's bytes and keeps them in
                        // unknownFieldData for super.writeTo. It returns false for a tag it cannot
                        // skip, such as an end-group marker, and the loop then stops.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length prefix followed by
                    // UTF-8 bytes.
                    case 10: {
                        this.textFrom = input.readString();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18: {
                        this.textTo = input.readString();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                    case 26: {
                        this.languageFrom = input.readString();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited (4 << 3 | 2).
                    case 34: {
                        this.languageTo = input.readString();
                        break;
                    }
                    // Tag 40 is field 5 as a varint (5 << 3 | 0), matching writeInt64(5, ...) in
                    // writeTo.
                    case 40: {
                        this.createAt = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a new instance through the library helper. Truncated or
         * malformed data surfaces as InvalidProtocolBufferNanoException instead of a partly filled
         * result.
         */
        public static TransforTextInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TransforTextInfo(), data);
        }

        /**
         * Decodes from an already open stream into a fresh instance. Because mergeFrom stops only
         * at tag 0 or an unskippable tag, the stream must end where this message ends.
         */
        public static TransforTextInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TransforTextInfo().mergeFrom(input);
        }
    }

    /**
     * A message of two strings and a varint: ration is field 1 (tag 10), picUrl is field 2 (tag
     * 18), createAt is field 3 (tag 24). ration is used as the name stands.
     */
    public static final class PictureInfo extends ExtendableMessageNano<PictureInfo> {
        /**
         * Shared zero-length array for emptyArray, published through volatile so readers see it
         * complete.
         */
        private static volatile PictureInfo[] _emptyArray;
        public String ration;
        public String picUrl;
        public Long createAt;

        /**
         * Lazily creates one empty PictureInfo[] under the library's shared lock, checking for
         * null both outside and inside the lock so that only one array is ever published.
         */
        public static PictureInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PictureInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts every new PictureInfo in the cleared state by calling clear.
         */
        public PictureInfo() {
            clear();
        }

        /**
         * Nulls all three fields, drops unknown fields and sets cachedSize to -1 so the next size
         * query recomputes.
         */
        public PictureInfo clear() {
            ration = null;
            picUrl = null;
            createAt = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits ration, picUrl, then createAt in field-number order, skipping nulls, then the
         * preserved unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.ration != null) {
                output.writeString(1, this.ration);
            }
            if (this.picUrl != null) {
                output.writeString(2, this.picUrl);
            }
            // createAt is field 3 here, not field 5 as in TransforTextInfo; the field number is
            // per message, so each class's own constants decide where a value lands.
            if (this.createAt != null) {
                output.writeInt64(3, this.createAt);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: ration = "ab" gives 1 + 1 + 2 = 4, picUrl null adds 0,
         * createAt = 1 gives 1 + 1 = 2, total 6 before unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ration != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.ration);
            }
            if (this.picUrl != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.picUrl);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.createAt);
            }
            return size;
        }

        @Override
        public PictureInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised or mistyped fields are kept rather than dropped, so a newer
                        // sender's extra fields survive re-serialisation.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: field 1, length-delimited, read as UTF-8 into ration.
                    case 10: {
                        this.ration = input.readString();
                        break;
                    }
                    case 18: {
                        this.picUrl = input.readString();
                        break;
                    }
                    // Tag 24: field 3 as a varint (3 << 3 | 0) into createAt.
                    case 24: {
                        this.createAt = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; decoding problems are reported as
         * InvalidProtocolBufferNanoException.
         */
        public static PictureInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PictureInfo(), data);
        }

        /**
         * Reads from the given stream into a new PictureInfo until the stream reports tag 0.
         */
        public static PictureInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PictureInfo().mergeFrom(input);
        }
    }

    /**
     * A message whose first field, len, is an int32 varint (tag 8). url is field 2 (tag 18) and
     * createAt is field 3 (tag 24).
     */
    public static final class VoiceInfo extends ExtendableMessageNano<VoiceInfo> {
        /**
         * Cache for the shared empty VoiceInfo array, initialised at most once.
         */
        private static volatile VoiceInfo[] _emptyArray;
        public Integer len;
        public String url;
        public Long createAt;

        /**
         * Returns one shared empty VoiceInfo[] created on first use under double-checked locking.
         */
        public static VoiceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoiceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor runs clear, so len, url and createAt start as null, meaning absent on
         * the wire.
         */
        public VoiceInfo() {
            clear();
        }

        /**
         * Resets all fields, forgets unknown fields and invalidates the cached size.
         */
        public VoiceInfo clear() {
            len = null;
            url = null;
            createAt = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes len, url and createAt when set, then any unknown fields, in the same order that
         * computeSerializedSize counts them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An Integer that is non-null is written even when it is 0: tag 8 and value byte 0, 2
            // bytes, so a receiver can tell a zero len from a missing one.
            if (this.len != null) {
                // writeInt32 sign-extends negative values to 64 bits, so len = -1 costs 1 tag byte
                // plus 10 value bytes, 11 in total.
                output.writeInt32(1, this.len);
            }
            if (this.url != null) {
                output.writeString(2, this.url);
            }
            if (this.createAt != null) {
                output.writeInt64(3, this.createAt);
            }
            super.writeTo(output);
        }

        /**
         * Example: len = 300 needs 9 bits, so 2 varint bytes plus the tag gives 3; url = "a" gives
         * 3; createAt null adds nothing; total 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.len != null) {
                // computeInt32Size must be used here rather than a smaller estimate, because it
                // has to agree with writeInt32, including the 10-byte cost of a negative len.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.len);
            }
            if (this.url != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.createAt);
            }
            return size;
        }

        @Override
        public VoiceInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as a varint (1 << 3 | 0) into len.
                    case 8: {
                        this.len = input.readInt32();
                        break;
                    }
                    // Tag 18: field 2, length-delimited, into url.
                    case 18: {
                        this.url = input.readString();
                        break;
                    }
                    // Tag 24: field 3 as a varint into createAt.
                    case 24: {
                        this.createAt = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point; returns a new VoiceInfo or throws
         * InvalidProtocolBufferNanoException.
         */
        public static VoiceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoiceInfo(), data);
        }

        /**
         * Stream entry point; the caller owns the input and its position after the call.
         */
        public static VoiceInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new VoiceInfo().mergeFrom(input);
        }
    }

    /**
     * A message of content (field 1, tag 10), createAt (field 2, tag 16) and msgType (field 3, tag
     * 24).
     */
    public static final class SystemNote extends ExtendableMessageNano<SystemNote> {
        /**
         * Lazily initialised shared empty SystemNote array.
         */
        private static volatile SystemNote[] _emptyArray;
        public String content;
        public Long createAt;
        public Integer msgType;

        /**
         * Double-checked creation of the shared empty SystemNote[]; every call returns the same
         * instance once created.
         */
        public static SystemNote[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SystemNote[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Constructs a cleared SystemNote with all fields null.
         */
        public SystemNote() {
            clear();
        }

        /**
         * Returns the message to its freshly constructed state so it can be reused for another
         * mergeFrom.
         */
        public SystemNote clear() {
            content = null;
            createAt = null;
            msgType = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes content, createAt and msgType when set, followed by unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.content != null) {
                output.writeString(1, this.content);
            }
            if (this.createAt != null) {
                output.writeInt64(2, this.createAt);
            }
            // msgType = 0 is still written because only null is skipped: tag 24 then value 0, 2
            // bytes.
            if (this.msgType != null) {
                output.writeInt32(3, this.msgType);
            }
            super.writeTo(output);
        }

        /**
         * Sum of the same three fields. Example: content = "ok" gives 4, createAt = 127 fits in
         * one varint byte so gives 2, msgType = 128 needs two varint bytes so gives 3, total 9.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.createAt);
            }
            if (this.msgType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.msgType);
            }
            return size;
        }

        @Override
        public SystemNote mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.content = input.readString();
                        break;
                    }
                    // Tag 16: field 2 as a varint (2 << 3 | 0). This is the same field number and
                    // type as Blacklisted's createAt, so those bytes decode the same way in either
                    // class.
                    case 16: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 24: field 3 as a varint into msgType.
                    case 24: {
                        this.msgType = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete SystemNote from bytes.
         */
        public static SystemNote parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SystemNote(), data);
        }

        /**
         * Parses a SystemNote from an open stream up to its end.
         */
        public static SystemNote parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SystemNote().mergeFrom(input);
        }
    }

    /**
     * The only message here with six fields, including a nested message. orderId is 1, est 2,
     * content 3, createAt 4, readOnly 5, and order is field 6 carrying a ClientProtocol.HelpOrder
     * as a length-delimited sub-message.
     */
    public static final class CommentOrder extends ExtendableMessageNano<CommentOrder> {
        /**
         * Shared empty CommentOrder array, created on first request.
         */
        private static volatile CommentOrder[] _emptyArray;
        public Long orderId;
        public Integer est;
        public String content;
        public Long createAt;
        public Integer readOnly;
        public ClientProtocol.HelpOrder order;

        /**
         * Returns the single empty CommentOrder[] through double-checked locking on the library
         * lock.
         */
        public static CommentOrder[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommentOrder[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor clears, so order starts as null and no nested HelpOrder is allocated
         * until mergeFrom meets field 6.
         */
        public CommentOrder() {
            clear();
        }

        /**
         * Nulls all six fields; setting order to null drops the reference to the nested message
         * rather than clearing that object, so another holder of the same HelpOrder keeps its
         * contents.
         */
        public CommentOrder clear() {
            orderId = null;
            est = null;
            content = null;
            createAt = null;
            readOnly = null;
            order = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the five scalar fields, then the nested order, then unknown fields, always in
         * ascending field number.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.orderId != null) {
                output.writeInt64(1, this.orderId);
            }
            if (this.est != null) {
                output.writeInt32(2, this.est);
            }
            // content is the only string field here; a non-null empty string still costs 2 bytes
            // (tag 26, length 0).
            if (this.content != null) {
                output.writeString(3, this.content);
            }
            if (this.createAt != null) {
                output.writeInt64(4, this.createAt);
            }
            if (this.readOnly != null) {
                output.writeInt32(5, this.readOnly);
            }
            // The nested message is written only when the reference is non-null; an empty but
            // non-null HelpOrder still produces its tag and a length prefix.
            if (this.order != null) {
                // writeMessage writes tag 50, then the nested message's serialized size as a
                // varint, then its bytes, so the nested size must be correct before this call.
                output.writeMessage(6, this.order);
            }
            super.writeTo(output);
        }

        /**
         * Adds sizes in the same order writeTo emits them. The sum only stays right while each
         * branch here has a matching branch in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.orderId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId);
            }
            if (this.est != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.est);
            }
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.createAt);
            }
            if (this.readOnly != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.readOnly);
            }
            if (this.order != null) {
                // computeMessageSize counts the tag, the length prefix and the nested body. If the
                // HelpOrder serializes to 5 bytes this adds 1 + 1 + 5 = 7; a body of 200 bytes
                // needs a 2-byte length, giving 1 + 2 + 200 = 203.
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.order);
            }
            return size;
        }

        @Override
        public CommentOrder mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as a varint into orderId.
                    case 8: {
                        this.orderId = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 as a varint into est.
                    case 16: {
                        this.est = input.readInt32();
                        break;
                    }
                    // Tag 26: field 3, length-delimited, into content.
                    case 26: {
                        this.content = input.readString();
                        break;
                    }
                    // Tag 32: field 4 as a varint (4 << 3 | 0) into createAt.
                    case 32: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 40: field 5 as a varint into readOnly.
                    case 40: {
                        this.readOnly = input.readInt32();
                        break;
                    }
                    // Tag 50 is field 6, length-delimited (6 << 3 | 2).
                    case 50: {
                        // The nested message is created only when missing, so mergeFrom on an
                        // object that already holds an order merges into that existing instance
                        // instead of replacing it.
                        if (this.order == null) {
                            this.order = new ClientProtocol.HelpOrder();
                        }
                        // readMessage reads the length prefix, limits reading to that many bytes,
                        // and lets the nested message's own mergeFrom fill this.order.
                        input.readMessage(this.order);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a CommentOrder, including its nested order, from a byte array.
         */
        public static CommentOrder parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommentOrder(), data);
        }

        /**
         * Parses a CommentOrder from a stream into a fresh instance, so no earlier nested order
         * can be merged into.
         */
        public static CommentOrder parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CommentOrder().mergeFrom(input);
        }
    }

    /**
     * The smallest string-bearing message here: content as field 1 (tag 10) and createAt as field
     * 2 (tag 16).
     */
    public static final class Blacklisted extends ExtendableMessageNano<Blacklisted> {
        /**
         * Backing field for the shared empty Blacklisted array.
         */
        private static volatile Blacklisted[] _emptyArray;
        public String content;
        public Long createAt;

        /**
         * Hands out one empty Blacklisted[] created on first use under double-checked locking.
         */
        public static Blacklisted[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Blacklisted[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Creates a Blacklisted with both fields null.
         */
        public Blacklisted() {
            clear();
        }

        /**
         * Clears both fields, the unknown-field store and the cached size.
         */
        public Blacklisted clear() {
            content = null;
            createAt = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes content then createAt, each only when non-null, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.content != null) {
                output.writeString(1, this.content);
            }
            if (this.createAt != null) {
                output.writeInt64(2, this.createAt);
            }
            super.writeTo(output);
        }

        /**
         * Example: content = "x" gives 1 + 1 + 1 = 3, createAt = 0 gives 1 + 1 = 2, total 5; with
         * both fields null the size is just the unknown-field bytes, often 0.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.createAt);
            }
            return size;
        }

        @Override
        public Blacklisted mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: field 1, length-delimited, into content.
                    case 10: {
                        this.content = input.readString();
                        break;
                    }
                    // Tag 16: field 2 as a varint into createAt.
                    case 16: {
                        this.createAt = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a Blacklisted from bytes.
         */
        public static Blacklisted parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Blacklisted(), data);
        }

        /**
         * Decodes a Blacklisted from an open stream.
         */
        public static Blacklisted parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Blacklisted().mergeFrom(input);
        }
    }

    /**
     * Three fields: title (field 1, tag 10), content (field 2, tag 18) and createAt (field 3, tag
     * 24).
     */
    public static final class IncidentBulletinInfo extends ExtendableMessageNano<IncidentBulletinInfo> {
        /**
         * Shared empty-array cache for IncidentBulletinInfo.
         */
        private static volatile IncidentBulletinInfo[] _emptyArray;
        public String title;
        public String content;
        public Long createAt;

        /**
         * Returns the shared empty IncidentBulletinInfo[], creating it once under the library
         * lock.
         */
        public static IncidentBulletinInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IncidentBulletinInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New instances start cleared.
         */
        public IncidentBulletinInfo() {
            clear();
        }

        /**
         * Resets title, content and createAt along with unknown fields and cached size.
         */
        public IncidentBulletinInfo clear() {
            title = null;
            content = null;
            createAt = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the two strings then createAt, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.title != null) {
                output.writeString(1, this.title);
            }
            if (this.content != null) {
                output.writeString(2, this.content);
            }
            if (this.createAt != null) {
                output.writeInt64(3, this.createAt);
            }
            super.writeTo(output);
        }

        /**
         * Example: title = "abc" gives 5, content of 130 ASCII bytes needs a 2-byte length so
         * gives 1 + 2 + 130 = 133, createAt null adds 0, total 138.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.title != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.createAt);
            }
            return size;
        }

        @Override
        public IncidentBulletinInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: field 1 into title.
                    case 10: {
                        this.title = input.readString();
                        break;
                    }
                    // Tag 18: field 2 into content.
                    case 18: {
                        this.content = input.readString();
                        break;
                    }
                    // Tag 24: field 3 as a varint into createAt.
                    case 24: {
                        this.createAt = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array parse into a new IncidentBulletinInfo.
         */
        public static IncidentBulletinInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IncidentBulletinInfo(), data);
        }

        /**
         * Stream parse into a new IncidentBulletinInfo.
         */
        public static IncidentBulletinInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new IncidentBulletinInfo().mergeFrom(input);
        }
    }

    /**
     * Three strings and a varint: name (1, tag 10), doctorName (2, tag 18), contact (3, tag 26),
     * createAt (4, tag 32).
     */
    public static final class HospitalInformation extends ExtendableMessageNano<HospitalInformation> {
        /**
         * Cache for the shared empty HospitalInformation array.
         */
        private static volatile HospitalInformation[] _emptyArray;
        public String name;
        public String doctorName;
        public String contact;
        public Long createAt;

        /**
         * Double-checked lazy creation of one empty HospitalInformation[].
         */
        public static HospitalInformation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HospitalInformation[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts each instance with all four fields null.
         */
        public HospitalInformation() {
            clear();
        }

        /**
         * Resets the four fields, drops kept unknown fields and marks the size stale.
         */
        public HospitalInformation clear() {
            name = null;
            doctorName = null;
            contact = null;
            createAt = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes name, doctorName, contact and createAt in that order when set, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.doctorName != null) {
                output.writeString(2, this.doctorName);
            }
            if (this.contact != null) {
                output.writeString(3, this.contact);
            }
            if (this.createAt != null) {
                output.writeInt64(4, this.createAt);
            }
            super.writeTo(output);
        }

        /**
         * Example: name = "A", doctorName = "B", contact = "C" cost 3 bytes each, createAt = 200
         * needs 2 varint bytes so costs 3, total 12.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.doctorName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.doctorName);
            }
            if (this.contact != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.contact);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.createAt);
            }
            return size;
        }

        @Override
        public HospitalInformation mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: field 1 into name.
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    // Tag 18: field 2 into doctorName.
                    case 18: {
                        this.doctorName = input.readString();
                        break;
                    }
                    // Tag 26: field 3 into contact.
                    case 26: {
                        this.contact = input.readString();
                        break;
                    }
                    // Tag 32: field 4 as a varint (4 << 3 | 0) into createAt.
                    case 32: {
                        this.createAt = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses HospitalInformation from a complete byte array.
         */
        public static HospitalInformation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HospitalInformation(), data);
        }

        /**
         * Parses HospitalInformation from a stream.
         */
        public static HospitalInformation parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new HospitalInformation().mergeFrom(input);
        }
    }

    /**
     * Five fields mixing types: ration string (1, tag 10), proofType int32 (2, tag 16), url string
     * (3, tag 26), createAt int64 (4, tag 32), title string (5, tag 42).
     */
    public static final class IncidentCaseProofInfo extends ExtendableMessageNano<IncidentCaseProofInfo> {
        /**
         * Shared empty IncidentCaseProofInfo array, set once.
         */
        private static volatile IncidentCaseProofInfo[] _emptyArray;
        public String ration;
        public Integer proofType;
        public String url;
        public Long createAt;
        public String title;

        /**
         * Returns the single empty IncidentCaseProofInfo[] built on first call.
         */
        public static IncidentCaseProofInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IncidentCaseProofInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Builds a cleared instance.
         */
        public IncidentCaseProofInfo() {
            clear();
        }

        /**
         * Nulls all five fields so none is written until set again.
         */
        public IncidentCaseProofInfo clear() {
            ration = null;
            proofType = null;
            url = null;
            createAt = null;
            title = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 5 in order, each only when non-null, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.ration != null) {
                output.writeString(1, this.ration);
            }
            // proofType is written as a signed varint; a negative proofType costs 11 bytes
            // including its tag.
            if (this.proofType != null) {
                output.writeInt32(2, this.proofType);
            }
            if (this.url != null) {
                output.writeString(3, this.url);
            }
            if (this.createAt != null) {
                output.writeInt64(4, this.createAt);
            }
            // title is field 5 even though in other classes title is field 1 or 3; only this
            // class's constants decide its position.
            if (this.title != null) {
                output.writeString(5, this.title);
            }
            super.writeTo(output);
        }

        /**
         * Example: ration "r" gives 3, proofType 2 gives 2, url null, createAt 1 gives 2, title
         * "t" gives 3, total 10.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ration != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.ration);
            }
            if (this.proofType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.proofType);
            }
            if (this.url != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.createAt);
            }
            if (this.title != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
            }
            return size;
        }

        @Override
        public IncidentCaseProofInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: field 1 into ration.
                    case 10: {
                        this.ration = input.readString();
                        break;
                    }
                    // Tag 16: field 2 as a varint into proofType.
                    case 16: {
                        this.proofType = input.readInt32();
                        break;
                    }
                    // Tag 26: field 3 into url.
                    case 26: {
                        this.url = input.readString();
                        break;
                    }
                    // Tag 32: field 4 as a varint into createAt.
                    case 32: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited (5 << 3 | 2), into title.
                    case 42: {
                        this.title = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses IncidentCaseProofInfo from bytes.
         */
        public static IncidentCaseProofInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IncidentCaseProofInfo(), data);
        }

        /**
         * Parses IncidentCaseProofInfo from a stream.
         */
        public static IncidentCaseProofInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new IncidentCaseProofInfo().mergeFrom(input);
        }
    }

    /**
     * Six fields: four strings (title 1, content 2, picUrl 3, url 4, tags 10 to 34), createAt
     * int64 as field 5 (tag 40) and richText int32 as field 6 (tag 48).
     */
    public static final class SysWebMessage extends ExtendableMessageNano<SysWebMessage> {
        /**
         * Cache for the shared empty SysWebMessage array.
         */
        private static volatile SysWebMessage[] _emptyArray;
        public String title;
        public String content;
        public String picUrl;
        public String url;
        public Long createAt;
        public Integer richText;

        /**
         * Creates one empty SysWebMessage[] lazily and returns it to every caller.
         */
        public static SysWebMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SysWebMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all six fields null.
         */
        public SysWebMessage() {
            clear();
        }

        /**
         * Clears all six fields plus unknown fields and the cached size.
         */
        public SysWebMessage clear() {
            title = null;
            content = null;
            picUrl = null;
            url = null;
            createAt = null;
            richText = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four strings, then createAt and richText, then unknown fields, all in
         * field-number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.title != null) {
                output.writeString(1, this.title);
            }
            if (this.content != null) {
                output.writeString(2, this.content);
            }
            if (this.picUrl != null) {
                output.writeString(3, this.picUrl);
            }
            if (this.url != null) {
                output.writeString(4, this.url);
            }
            if (this.createAt != null) {
                output.writeInt64(5, this.createAt);
            }
            // richText is an Integer, so 0 and null are distinct: 0 is sent as tag 48 plus one
            // zero byte, null sends nothing.
            if (this.richText != null) {
                output.writeInt32(6, this.richText);
            }
            super.writeTo(output);
        }

        /**
         * Example: title "T" 3, content "C" 3, picUrl null, url "u" 3, createAt 1 costs 2,
         * richText 1 costs 2, total 13.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.title != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            if (this.picUrl != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.picUrl);
            }
            if (this.url != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.url);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.createAt);
            }
            if (this.richText != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.richText);
            }
            return size;
        }

        @Override
        public SysWebMessage mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: field 1 into title.
                    case 10: {
                        this.title = input.readString();
                        break;
                    }
                    // Tag 18: field 2 into content.
                    case 18: {
                        this.content = input.readString();
                        break;
                    }
                    // Tag 26: field 3 into picUrl.
                    case 26: {
                        this.picUrl = input.readString();
                        break;
                    }
                    // Tag 34: field 4 into url.
                    case 34: {
                        this.url = input.readString();
                        break;
                    }
                    // Tag 40: field 5 as a varint into createAt.
                    case 40: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 48: field 6 as a varint (6 << 3 | 0) into richText.
                    case 48: {
                        this.richText = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses SysWebMessage from a byte array.
         */
        public static SysWebMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SysWebMessage(), data);
        }

        /**
         * Parses SysWebMessage from a stream.
         */
        public static SysWebMessage parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SysWebMessage().mergeFrom(input);
        }
    }

    /**
     * Three strings, a varint createAt (field 4, tag 32) and two doubles: latitude field 5 and
     * longitude field 6, both as 64-bit fixed values (wire type 1).
     */
    public static final class ShowLoc extends ExtendableMessageNano<ShowLoc> {
        /**
         * Shared empty ShowLoc array cache.
         */
        private static volatile ShowLoc[] _emptyArray;
        public String title;
        public String content;
        public String picUrl;
        public Long createAt;
        /**
         * Doubles are boxed so that a missing coordinate (null) differs from a coordinate of 0.0,
         * which is still written.
         */
        public Double latitude;
        public Double longitude;

        /**
         * Double-checked lazy creation of the shared empty ShowLoc[].
         */
        public static ShowLoc[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShowLoc[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each new ShowLoc starts with no coordinates and no text.
         */
        public ShowLoc() {
            clear();
        }

        /**
         * Nulls every field, including both coordinates.
         */
        public ShowLoc clear() {
            title = null;
            content = null;
            picUrl = null;
            createAt = null;
            latitude = null;
            longitude = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes title, content, picUrl, createAt, then the coordinates, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.title != null) {
                output.writeString(1, this.title);
            }
            if (this.content != null) {
                output.writeString(2, this.content);
            }
            if (this.picUrl != null) {
                output.writeString(3, this.picUrl);
            }
            if (this.createAt != null) {
                output.writeInt64(4, this.createAt);
            }
            // writeDouble writes the 8 IEEE-754 bytes little-endian, so each coordinate costs
            // exactly 9 bytes with its tag whatever the value.
            if (this.latitude != null) {
                output.writeDouble(5, this.latitude);
            }
            if (this.longitude != null) {
                output.writeDouble(6, this.longitude);
            }
            super.writeTo(output);
        }

        /**
         * Example: title "a" 3, content and picUrl null, createAt 1 costs 2, latitude and
         * longitude 9 each, total 23.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.title != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            if (this.picUrl != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.picUrl);
            }
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.createAt);
            }
            if (this.latitude != null) {
                // computeDoubleSize is fixed per field: 1 tag byte plus 8, unlike the
                // value-dependent varint sizes above.
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.latitude);
            }
            if (this.longitude != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.longitude);
            }
            return size;
        }

        @Override
        public ShowLoc mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: field 1 into title.
                    case 10: {
                        this.title = input.readString();
                        break;
                    }
                    // Tag 18: field 2 into content.
                    case 18: {
                        this.content = input.readString();
                        break;
                    }
                    // Tag 26: field 3 into picUrl.
                    case 26: {
                        this.picUrl = input.readString();
                        break;
                    }
                    // Tag 32: field 4 as a varint into createAt.
                    case 32: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1 (5 << 3 | 1), eight fixed bytes read as a
                    // double.
                    case 41: {
                        this.latitude = input.readDouble();
                        break;
                    }
                    // Tag 49 is field 6 with wire type 1 (6 << 3 | 1), read into longitude.
                    case 49: {
                        this.longitude = input.readDouble();
                        break;
                    }
                }
            }
        }

        /**
         * Parses ShowLoc from a byte array.
         */
        public static ShowLoc parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShowLoc(), data);
        }

        /**
         * Parses ShowLoc from a stream.
         */
        public static ShowLoc parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ShowLoc().mergeFrom(input);
        }
    }

    /**
     * Position message with createAt as field 1 (tag 8), latitude field 2 and longitude field 3 as
     * fixed64 doubles (tags 17 and 25), and countryCode as field 4 (tag 34).
     */
    public static final class SyncLoc extends ExtendableMessageNano<SyncLoc> {
        /**
         * Shared empty SyncLoc array cache.
         */
        private static volatile SyncLoc[] _emptyArray;
        public Long createAt;
        public Double latitude;
        public Double longitude;
        public String countryCode;

        /**
         * Lazily creates and returns the one empty SyncLoc[].
         */
        public static SyncLoc[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncLoc[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with no timestamp, coordinates or country code.
         */
        public SyncLoc() {
            clear();
        }

        /**
         * Resets all four fields and the unknown-field and size state.
         */
        public SyncLoc clear() {
            createAt = null;
            latitude = null;
            longitude = null;
            countryCode = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt, latitude, longitude and countryCode in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.latitude != null) {
                output.writeDouble(2, this.latitude);
            }
            if (this.longitude != null) {
                output.writeDouble(3, this.longitude);
            }
            if (this.countryCode != null) {
                output.writeString(4, this.countryCode);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, latitude and longitude 9 each, countryCode "CN" gives 1 + 1
         * + 2 = 4, total 24.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.latitude != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.latitude);
            }
            if (this.longitude != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.longitude);
            }
            if (this.countryCode != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.countryCode);
            }
            return size;
        }

        @Override
        public SyncLoc mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as a varint into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), read as a double into
                    // latitude.
                    case 17: {
                        this.latitude = input.readDouble();
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1 (3 << 3 | 1), into longitude.
                    case 25: {
                        this.longitude = input.readDouble();
                        break;
                    }
                    // Tag 34: field 4, length-delimited, into countryCode.
                    case 34: {
                        this.countryCode = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses SyncLoc from bytes.
         */
        public static SyncLoc parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncLoc(), data);
        }

        /**
         * Parses SyncLoc from a stream.
         */
        public static SyncLoc parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SyncLoc().mergeFrom(input);
        }
    }

    /**
     * All four fields are single varint values: createAt (1), orderId (2), serviceUnit int32 (3),
     * serviceTypeId (4). None is a repeated field on the wire, so a later copy of a tag overwrites
     * the earlier value.
     */
    public static final class RepeatedOrder extends ExtendableMessageNano<RepeatedOrder> {
        /**
         * Shared empty RepeatedOrder array cache.
         */
        private static volatile RepeatedOrder[] _emptyArray;
        public Long createAt;
        public Long orderId;
        public Integer serviceUnit;
        public Long serviceTypeId;

        /**
         * Returns the shared empty RepeatedOrder[], created once under double-checked locking.
         */
        public static RepeatedOrder[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RepeatedOrder[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Constructs a cleared RepeatedOrder.
         */
        public RepeatedOrder() {
            clear();
        }

        /**
         * Nulls the four fields and resets unknown fields and cached size.
         */
        public RepeatedOrder clear() {
            createAt = null;
            orderId = null;
            serviceUnit = null;
            serviceTypeId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four varints in field order when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.orderId != null) {
                output.writeInt64(2, this.orderId);
            }
            if (this.serviceUnit != null) {
                output.writeInt32(3, this.serviceUnit);
            }
            if (this.serviceTypeId != null) {
                output.writeInt64(4, this.serviceTypeId);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, orderId 1000 needs 10 bits so gives 3, serviceUnit 1 gives
         * 2, serviceTypeId null adds 0, total 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.orderId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.orderId);
            }
            if (this.serviceUnit != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.serviceUnit);
            }
            if (this.serviceTypeId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.serviceTypeId);
            }
            return size;
        }

        @Override
        public RepeatedOrder mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into orderId.
                    case 16: {
                        this.orderId = input.readInt64();
                        break;
                    }
                    // Tag 24: field 3 into serviceUnit, truncated to 32 bits by readInt32.
                    case 24: {
                        this.serviceUnit = input.readInt32();
                        break;
                    }
                    // Tag 32: field 4 into serviceTypeId.
                    case 32: {
                        this.serviceTypeId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses RepeatedOrder from bytes.
         */
        public static RepeatedOrder parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RepeatedOrder(), data);
        }

        /**
         * Parses RepeatedOrder from a stream.
         */
        public static RepeatedOrder parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RepeatedOrder().mergeFrom(input);
        }
    }

    /**
     * Three string fields: groupId (1, tag 10), groupName (2, tag 18) and groupThumbnail (3, tag
     * 26). groupId is a string, so any numeric form travels as its text.
     */
    public static final class CompactGroupInfo extends ExtendableMessageNano<CompactGroupInfo> {
        /**
         * Shared empty CompactGroupInfo array cache.
         */
        private static volatile CompactGroupInfo[] _emptyArray;
        public String groupId;
        public String groupName;
        public String groupThumbnail;

        /**
         * Double-checked creation of one empty CompactGroupInfo[].
         */
        public static CompactGroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CompactGroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all three strings null.
         */
        public CompactGroupInfo() {
            clear();
        }

        /**
         * Resets the three strings and the library-managed state.
         */
        public CompactGroupInfo clear() {
            groupId = null;
            groupName = null;
            groupThumbnail = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three strings in field order when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.groupId != null) {
                output.writeString(1, this.groupId);
            }
            if (this.groupName != null) {
                output.writeString(2, this.groupName);
            }
            if (this.groupThumbnail != null) {
                output.writeString(3, this.groupThumbnail);
            }
            super.writeTo(output);
        }

        /**
         * Example: groupId "g1" 4, groupName "n" 3, groupThumbnail null 0, total 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.groupId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.groupId);
            }
            if (this.groupName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.groupName);
            }
            if (this.groupThumbnail != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.groupThumbnail);
            }
            return size;
        }

        @Override
        public CompactGroupInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: field 1 into groupId.
                    case 10: {
                        this.groupId = input.readString();
                        break;
                    }
                    // Tag 18: field 2 into groupName.
                    case 18: {
                        this.groupName = input.readString();
                        break;
                    }
                    // Tag 26: field 3 into groupThumbnail.
                    case 26: {
                        this.groupThumbnail = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses CompactGroupInfo from bytes.
         */
        public static CompactGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CompactGroupInfo(), data);
        }

        /**
         * Parses CompactGroupInfo from a stream.
         */
        public static CompactGroupInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CompactGroupInfo().mergeFrom(input);
        }
    }

    /**
     * createAt (1) and orderId (2) as varints, a nested ClientProtocol.HelpOrder as field 3 (tag
     * 26, length-delimited) and msgType as field 4 (tag 32).
     */
    public static final class OrderStatement extends ExtendableMessageNano<OrderStatement> {
        /**
         * Shared empty OrderStatement array cache.
         */
        private static volatile OrderStatement[] _emptyArray;
        public Long createAt;
        public Long orderId;
        public ClientProtocol.HelpOrder order;
        public Integer msgType;

        /**
         * Returns the single empty OrderStatement[] built on first use.
         */
        public static OrderStatement[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderStatement[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Constructs with order null, so no HelpOrder exists until one is assigned or decoded.
         */
        public OrderStatement() {
            clear();
        }

        /**
         * Nulls all four fields; the nested HelpOrder object itself is left as it was and only the
         * reference is dropped.
         */
        public OrderStatement clear() {
            createAt = null;
            orderId = null;
            order = null;
            msgType = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt, orderId, the nested order and msgType in field-number order, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.orderId != null) {
                output.writeInt64(2, this.orderId);
            }
            // A non-null order is always written with its tag and length prefix, even if the
            // nested message has no fields set, in which case the length is 0.
            if (this.order != null) {
                output.writeMessage(3, this.order);
            }
            if (this.msgType != null) {
                output.writeInt32(4, this.msgType);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: createAt 1 gives 2, orderId 1 gives 2, an order whose body is
         * 10 bytes gives 1 + 1 + 10 = 12, msgType null adds 0, total 16.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.orderId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.orderId);
            }
            if (this.order != null) {
                // The nested size includes its own length-prefix bytes, so a body of 128 bytes
                // costs 1 + 2 + 128 = 131.
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.order);
            }
            if (this.msgType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.msgType);
            }
            return size;
        }

        @Override
        public OrderStatement mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into orderId.
                    case 16: {
                        this.orderId = input.readInt64();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                    case 26: {
                        // The nested message is created only on first sight, so later field-3
                        // entries and an object reused with mergeFrom keep building on the same
                        // instance.
                        if (this.order == null) {
                            this.order = new ClientProtocol.HelpOrder();
                        }
                        // Reads the nested message within its length limit into this.order.
                        input.readMessage(this.order);
                        break;
                    }
                    // Tag 32: field 4 as a varint into msgType.
                    case 32: {
                        this.msgType = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses OrderStatement from bytes, including the nested order.
         */
        public static OrderStatement parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderStatement(), data);
        }

        /**
         * Parses OrderStatement from a stream into a fresh instance.
         */
        public static OrderStatement parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new OrderStatement().mergeFrom(input);
        }
    }

    /**
     * createAt as field 1 (tag 8), content as field 2 (tag 18), title as field 3 (tag 26).
     */
    public static final class PushOverIM extends ExtendableMessageNano<PushOverIM> {
        /**
         * Shared empty PushOverIM array cache.
         */
        private static volatile PushOverIM[] _emptyArray;
        public Long createAt;
        public String content;
        public String title;

        /**
         * Double-checked lazy creation of the shared empty PushOverIM[].
         */
        public static PushOverIM[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushOverIM[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all three fields null.
         */
        public PushOverIM() {
            clear();
        }

        /**
         * Resets all fields and the library-managed state.
         */
        public PushOverIM clear() {
            createAt = null;
            content = null;
            title = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt, content and title in that order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.content != null) {
                output.writeString(2, this.content);
            }
            if (this.title != null) {
                output.writeString(3, this.title);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt null 0, content "hello" 1 + 1 + 5 = 7, title "t" 3, total 10.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            if (this.title != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            return size;
        }

        @Override
        public PushOverIM mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 18: field 2 into content.
                    case 18: {
                        this.content = input.readString();
                        break;
                    }
                    // Tag 26: field 3 into title.
                    case 26: {
                        this.title = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses PushOverIM from bytes.
         */
        public static PushOverIM parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushOverIM(), data);
        }

        /**
         * Parses PushOverIM from a stream.
         */
        public static PushOverIM parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PushOverIM().mergeFrom(input);
        }
    }

    /**
     * Two int64 varints: createAt (1, tag 8) and rescueCaseId (2, tag 16). The layout matches
     * InviteC2CVCall and QuitC2CVCall, and the wire carries no type name, so the same bytes parse
     * into any of the three with the values moved across.
     */
    public static final class InviteVCall extends ExtendableMessageNano<InviteVCall> {
        /**
         * Shared empty InviteVCall array cache.
         */
        private static volatile InviteVCall[] _emptyArray;
        public Long createAt;
        public Long rescueCaseId;

        /**
         * Returns the shared empty InviteVCall[], creating it once.
         */
        public static InviteVCall[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteVCall[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with both identifiers null.
         */
        public InviteVCall() {
            clear();
        }

        /**
         * Nulls both fields and resets unknown fields and cached size.
         */
        public InviteVCall clear() {
            createAt = null;
            rescueCaseId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt then rescueCaseId when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                output.writeInt64(2, this.rescueCaseId);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 5 gives 2 bytes, rescueCaseId 70000 needs 17 bits so 3 varint bytes,
         * giving 4; total 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.rescueCaseId);
            }
            return size;
        }

        @Override
        public InviteVCall mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into rescueCaseId.
                    case 16: {
                        this.rescueCaseId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses InviteVCall from bytes.
         */
        public static InviteVCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteVCall(), data);
        }

        /**
         * Parses InviteVCall from a stream.
         */
        public static InviteVCall parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new InviteVCall().mergeFrom(input);
        }
    }

    /**
     * Four varint fields: createAt (1), rescueCaseId (2), state int32 (3) and orderId (4). Its
     * first three fields line up with ReqVideoDispatch, so bytes of that message parse here with
     * orderId left null.
     */
    public static final class InviteVCallReply extends ExtendableMessageNano<InviteVCallReply> {
        /**
         * Shared empty InviteVCallReply array cache.
         */
        private static volatile InviteVCallReply[] _emptyArray;
        public Long createAt;
        public Long rescueCaseId;
        public Integer state;
        public Long orderId;

        /**
         * Double-checked creation of the shared empty InviteVCallReply[].
         */
        public static InviteVCallReply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteVCallReply[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all four fields null.
         */
        public InviteVCallReply() {
            clear();
        }

        /**
         * Resets the four fields and the library-managed state.
         */
        public InviteVCallReply clear() {
            createAt = null;
            rescueCaseId = null;
            state = null;
            orderId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four fields in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                output.writeInt64(2, this.rescueCaseId);
            }
            // A state of 0 is still written as tag 24 and one zero byte, so receivers can tell it
            // from an absent state.
            if (this.state != null) {
                output.writeInt32(3, this.state);
            }
            if (this.orderId != null) {
                output.writeInt64(4, this.orderId);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, rescueCaseId 1 gives 2, state 1 gives 2, orderId null 0,
         * total 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.rescueCaseId);
            }
            if (this.state != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.state);
            }
            if (this.orderId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.orderId);
            }
            return size;
        }

        @Override
        public InviteVCallReply mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into rescueCaseId.
                    case 16: {
                        this.rescueCaseId = input.readInt64();
                        break;
                    }
                    // Tag 24: field 3 into state via readInt32.
                    case 24: {
                        this.state = input.readInt32();
                        break;
                    }
                    // Tag 32: field 4 into orderId.
                    case 32: {
                        this.orderId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses InviteVCallReply from bytes.
         */
        public static InviteVCallReply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteVCallReply(), data);
        }

        /**
         * Parses InviteVCallReply from a stream.
         */
        public static InviteVCallReply parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new InviteVCallReply().mergeFrom(input);
        }
    }

    /**
     * createAt (1), rescueCaseId (2) and state int32 (3), all varints. The same field numbers and
     * types appear in InviteP2PCallReply (with orderId as field 2) and VideoConferenceDetailInfo
     * (with len as field 3).
     */
    public static final class ReqVideoDispatch extends ExtendableMessageNano<ReqVideoDispatch> {
        /**
         * Shared empty ReqVideoDispatch array cache.
         */
        private static volatile ReqVideoDispatch[] _emptyArray;
        public Long createAt;
        public Long rescueCaseId;
        public Integer state;

        /**
         * Returns the one empty ReqVideoDispatch[], made on first call.
         */
        public static ReqVideoDispatch[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReqVideoDispatch[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with every field null.
         */
        public ReqVideoDispatch() {
            clear();
        }

        /**
         * Clears the three fields and the library-managed state.
         */
        public ReqVideoDispatch clear() {
            createAt = null;
            rescueCaseId = null;
            state = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt, rescueCaseId and state in order when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                output.writeInt64(2, this.rescueCaseId);
            }
            if (this.state != null) {
                output.writeInt32(3, this.state);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, rescueCaseId null 0, state -1 gives 1 + 10 = 11 because
         * negative int32 values are sign-extended, total 13.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.rescueCaseId);
            }
            if (this.state != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.state);
            }
            return size;
        }

        @Override
        public ReqVideoDispatch mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into rescueCaseId.
                    case 16: {
                        this.rescueCaseId = input.readInt64();
                        break;
                    }
                    // Tag 24: field 3 into state.
                    case 24: {
                        this.state = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses ReqVideoDispatch from bytes.
         */
        public static ReqVideoDispatch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReqVideoDispatch(), data);
        }

        /**
         * Parses ReqVideoDispatch from a stream.
         */
        public static ReqVideoDispatch parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ReqVideoDispatch().mergeFrom(input);
        }
    }

    /**
     * Five varints: createAt (1), rescueCaseId (2), then videoState, audioState and state as int32
     * fields 3, 4 and 5.
     */
    public static final class VideoUserPresence extends ExtendableMessageNano<VideoUserPresence> {
        /**
         * Shared empty VideoUserPresence array cache.
         */
        private static volatile VideoUserPresence[] _emptyArray;
        public Long createAt;
        public Long rescueCaseId;
        public Integer videoState;
        public Integer audioState;
        public Integer state;

        /**
         * Double-checked lazy creation of the shared empty VideoUserPresence[].
         */
        public static VideoUserPresence[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoUserPresence[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all five fields null.
         */
        public VideoUserPresence() {
            clear();
        }

        /**
         * Resets the five fields and the library-managed state.
         */
        public VideoUserPresence clear() {
            createAt = null;
            rescueCaseId = null;
            videoState = null;
            audioState = null;
            state = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the five fields in field order when non-null, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                output.writeInt64(2, this.rescueCaseId);
            }
            if (this.videoState != null) {
                output.writeInt32(3, this.videoState);
            }
            if (this.audioState != null) {
                output.writeInt32(4, this.audioState);
            }
            if (this.state != null) {
                output.writeInt32(5, this.state);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, rescueCaseId 1 gives 2, videoState 0 gives 2, audioState 1
         * gives 2, state null 0, total 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.rescueCaseId);
            }
            if (this.videoState != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.videoState);
            }
            if (this.audioState != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.audioState);
            }
            if (this.state != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.state);
            }
            return size;
        }

        @Override
        public VideoUserPresence mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into rescueCaseId.
                    case 16: {
                        this.rescueCaseId = input.readInt64();
                        break;
                    }
                    // Tag 24: field 3 into videoState.
                    case 24: {
                        this.videoState = input.readInt32();
                        break;
                    }
                    // Tag 32: field 4 into audioState.
                    case 32: {
                        this.audioState = input.readInt32();
                        break;
                    }
                    // Tag 40: field 5 into state.
                    case 40: {
                        this.state = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses VideoUserPresence from bytes.
         */
        public static VideoUserPresence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoUserPresence(), data);
        }

        /**
         * Parses VideoUserPresence from a stream.
         */
        public static VideoUserPresence parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new VideoUserPresence().mergeFrom(input);
        }
    }

    /**
     * Four int64 varints: createAt (1), rescueCaseId (2), bigShow (3) and updateAt (4). bigShow is
     * used as the name stands.
     */
    public static final class SwitchVideoDispatch extends ExtendableMessageNano<SwitchVideoDispatch> {
        /**
         * Shared empty SwitchVideoDispatch array cache.
         */
        private static volatile SwitchVideoDispatch[] _emptyArray;
        public Long createAt;
        public Long rescueCaseId;
        public Long bigShow;
        public Long updateAt;

        /**
         * Returns the single empty SwitchVideoDispatch[], created lazily.
         */
        public static SwitchVideoDispatch[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SwitchVideoDispatch[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all four fields null.
         */
        public SwitchVideoDispatch() {
            clear();
        }

        /**
         * Nulls the four fields and resets the library-managed state.
         */
        public SwitchVideoDispatch clear() {
            createAt = null;
            rescueCaseId = null;
            bigShow = null;
            updateAt = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four varints in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                output.writeInt64(2, this.rescueCaseId);
            }
            if (this.bigShow != null) {
                output.writeInt64(3, this.bigShow);
            }
            if (this.updateAt != null) {
                output.writeInt64(4, this.updateAt);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, rescueCaseId 1 gives 2, bigShow 1 gives 2, updateAt 300
         * needs 2 varint bytes so gives 3, total 9.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.rescueCaseId);
            }
            if (this.bigShow != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.bigShow);
            }
            if (this.updateAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.updateAt);
            }
            return size;
        }

        @Override
        public SwitchVideoDispatch mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into rescueCaseId.
                    case 16: {
                        this.rescueCaseId = input.readInt64();
                        break;
                    }
                    // Tag 24: field 3 into bigShow, read as a full 64-bit value.
                    case 24: {
                        this.bigShow = input.readInt64();
                        break;
                    }
                    // Tag 32: field 4 into updateAt.
                    case 32: {
                        this.updateAt = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses SwitchVideoDispatch from bytes.
         */
        public static SwitchVideoDispatch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SwitchVideoDispatch(), data);
        }

        /**
         * Parses SwitchVideoDispatch from a stream.
         */
        public static SwitchVideoDispatch parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new SwitchVideoDispatch().mergeFrom(input);
        }
    }

    /**
     * createAt (1, tag 8) and roomId (2, tag 16) as int64 varints. The layout is the same as
     * QuitC2CVCall, so which of the two a buffer holds must come from outside the bytes.
     */
    public static final class InviteC2CVCall extends ExtendableMessageNano<InviteC2CVCall> {
        /**
         * Shared empty InviteC2CVCall array cache.
         */
        private static volatile InviteC2CVCall[] _emptyArray;
        public Long createAt;
        public Long roomId;

        /**
         * Double-checked creation of the shared empty InviteC2CVCall[].
         */
        public static InviteC2CVCall[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteC2CVCall[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with both fields null.
         */
        public InviteC2CVCall() {
            clear();
        }

        /**
         * Resets both fields and the library-managed state.
         */
        public InviteC2CVCall clear() {
            createAt = null;
            roomId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt then roomId when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.roomId != null) {
                output.writeInt64(2, this.roomId);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, roomId 1 gives 2, total 4; both null gives only the
         * unknown-field size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.roomId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.roomId);
            }
            return size;
        }

        @Override
        public InviteC2CVCall mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into roomId.
                    case 16: {
                        this.roomId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses InviteC2CVCall from bytes.
         */
        public static InviteC2CVCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteC2CVCall(), data);
        }

        /**
         * Parses InviteC2CVCall from a stream.
         */
        public static InviteC2CVCall parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new InviteC2CVCall().mergeFrom(input);
        }
    }

    /**
     * createAt (1), state int32 (2) and roomId (3), all varints. state sits at field 2 here,
     * unlike InviteVCallReply where it is field 3.
     */
    public static final class InviteC2CVCallReply extends ExtendableMessageNano<InviteC2CVCallReply> {
        /**
         * Shared empty InviteC2CVCallReply array cache.
         */
        private static volatile InviteC2CVCallReply[] _emptyArray;
        public Long createAt;
        public Integer state;
        public Long roomId;

        /**
         * Returns the one empty InviteC2CVCallReply[], built on first call.
         */
        public static InviteC2CVCallReply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteC2CVCallReply[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all three fields null.
         */
        public InviteC2CVCallReply() {
            clear();
        }

        /**
         * Resets the three fields and the library-managed state.
         */
        public InviteC2CVCallReply clear() {
            createAt = null;
            state = null;
            roomId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt, state and roomId in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.state != null) {
                output.writeInt32(2, this.state);
            }
            if (this.roomId != null) {
                output.writeInt64(3, this.roomId);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, state 2 gives 2, roomId 128 needs 2 varint bytes so gives
         * 3, total 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.state != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.state);
            }
            if (this.roomId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.roomId);
            }
            return size;
        }

        @Override
        public InviteC2CVCallReply mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into state via readInt32.
                    case 16: {
                        this.state = input.readInt32();
                        break;
                    }
                    // Tag 24: field 3 into roomId.
                    case 24: {
                        this.roomId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses InviteC2CVCallReply from bytes.
         */
        public static InviteC2CVCallReply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteC2CVCallReply(), data);
        }

        /**
         * Parses InviteC2CVCallReply from a stream.
         */
        public static InviteC2CVCallReply parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new InviteC2CVCallReply().mergeFrom(input);
        }
    }

    /**
     * createAt (1, tag 8) and roomId (2, tag 16) as int64 varints, the same wire layout as
     * InviteC2CVCall.
     */
    public static final class QuitC2CVCall extends ExtendableMessageNano<QuitC2CVCall> {
        /**
         * Shared empty QuitC2CVCall array cache.
         */
        private static volatile QuitC2CVCall[] _emptyArray;
        public Long createAt;
        public Long roomId;

        /**
         * Double-checked lazy creation of the shared empty QuitC2CVCall[].
         */
        public static QuitC2CVCall[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QuitC2CVCall[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with both fields null.
         */
        public QuitC2CVCall() {
            clear();
        }

        /**
         * Resets both fields and the library-managed state.
         */
        public QuitC2CVCall clear() {
            createAt = null;
            roomId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt then roomId when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.roomId != null) {
                output.writeInt64(2, this.roomId);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt null 0, roomId 1 gives 2, total 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.roomId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.roomId);
            }
            return size;
        }

        @Override
        public QuitC2CVCall mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into roomId.
                    case 16: {
                        this.roomId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses QuitC2CVCall from bytes.
         */
        public static QuitC2CVCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QuitC2CVCall(), data);
        }

        /**
         * Parses QuitC2CVCall from a stream.
         */
        public static QuitC2CVCall parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new QuitC2CVCall().mergeFrom(input);
        }
    }

    /**
     * createAt (1), orderId (2) and state int32 (3), all varints.
     */
    public static final class InviteP2PCallReply extends ExtendableMessageNano<InviteP2PCallReply> {
        /**
         * Shared empty InviteP2PCallReply array cache.
         */
        private static volatile InviteP2PCallReply[] _emptyArray;
        public Long createAt;
        public Long orderId;
        public Integer state;

        /**
         * Returns the one empty InviteP2PCallReply[], created lazily.
         */
        public static InviteP2PCallReply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteP2PCallReply[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all three fields null.
         */
        public InviteP2PCallReply() {
            clear();
        }

        /**
         * Resets the three fields and the library-managed state.
         */
        public InviteP2PCallReply clear() {
            createAt = null;
            orderId = null;
            state = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt, orderId and state in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.orderId != null) {
                output.writeInt64(2, this.orderId);
            }
            if (this.state != null) {
                output.writeInt32(3, this.state);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, orderId 1 gives 2, state 0 gives 2, total 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.orderId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.orderId);
            }
            if (this.state != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.state);
            }
            return size;
        }

        @Override
        public InviteP2PCallReply mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into orderId.
                    case 16: {
                        this.orderId = input.readInt64();
                        break;
                    }
                    // Tag 24: field 3 into state.
                    case 24: {
                        this.state = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses InviteP2PCallReply from bytes.
         */
        public static InviteP2PCallReply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteP2PCallReply(), data);
        }

        /**
         * Parses InviteP2PCallReply from a stream.
         */
        public static InviteP2PCallReply parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new InviteP2PCallReply().mergeFrom(input);
        }
    }

    /**
     * createAt (1), rescueCaseId (2) and len as an int32 (3), all varints.
     */
    public static final class VideoConferenceDetailInfo extends ExtendableMessageNano<VideoConferenceDetailInfo> {
        /**
         * Shared empty VideoConferenceDetailInfo array cache.
         */
        private static volatile VideoConferenceDetailInfo[] _emptyArray;
        public Long createAt;
        public Long rescueCaseId;
        public Integer len;

        /**
         * Double-checked creation of the shared empty VideoConferenceDetailInfo[].
         */
        public static VideoConferenceDetailInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoConferenceDetailInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all three fields null.
         */
        public VideoConferenceDetailInfo() {
            clear();
        }

        /**
         * Resets the three fields and the library-managed state.
         */
        public VideoConferenceDetailInfo clear() {
            createAt = null;
            rescueCaseId = null;
            len = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt, rescueCaseId and len in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                output.writeInt64(2, this.rescueCaseId);
            }
            if (this.len != null) {
                output.writeInt32(3, this.len);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, rescueCaseId 1 gives 2, len 3600 needs 12 bits so 2 varint
         * bytes, giving 3; total 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.rescueCaseId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.rescueCaseId);
            }
            if (this.len != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.len);
            }
            return size;
        }

        @Override
        public VideoConferenceDetailInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 into rescueCaseId.
                    case 16: {
                        this.rescueCaseId = input.readInt64();
                        break;
                    }
                    // Tag 24: field 3 into len.
                    case 24: {
                        this.len = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses VideoConferenceDetailInfo from bytes.
         */
        public static VideoConferenceDetailInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoConferenceDetailInfo(), data);
        }

        /**
         * Parses VideoConferenceDetailInfo from a stream.
         */
        public static VideoConferenceDetailInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new VideoConferenceDetailInfo().mergeFrom(input);
        }
    }

    /**
     * createAt (1, tag 8), title (2, tag 18), content (3, tag 26) and state as an int32 (4, tag
     * 32).
     */
    public static final class WxSend extends ExtendableMessageNano<WxSend> {
        /**
         * Shared empty WxSend array cache.
         */
        private static volatile WxSend[] _emptyArray;
        public Long createAt;
        public String title;
        public String content;
        public Integer state;

        /**
         * Returns the single empty WxSend[], created once under double-checked locking.
         */
        public static WxSend[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WxSend[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all four fields null.
         */
        public WxSend() {
            clear();
        }

        /**
         * Resets the four fields and the library-managed state.
         */
        public WxSend clear() {
            createAt = null;
            title = null;
            content = null;
            state = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes createAt, title, content and state in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.createAt != null) {
                output.writeInt64(1, this.createAt);
            }
            if (this.title != null) {
                output.writeString(2, this.title);
            }
            if (this.content != null) {
                output.writeString(3, this.content);
            }
            if (this.state != null) {
                output.writeInt32(4, this.state);
            }
            super.writeTo(output);
        }

        /**
         * Example: createAt 1 gives 2, title "t" gives 3, content of 3 Chinese characters (9 UTF-8
         * bytes) gives 1 + 1 + 9 = 11, state 1 gives 2, total 18.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.createAt != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
            }
            if (this.title != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (this.content != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
            }
            if (this.state != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.state);
            }
            return size;
        }

        @Override
        public WxSend mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 into createAt.
                    case 8: {
                        this.createAt = input.readInt64();
                        break;
                    }
                    // Tag 18: field 2 into title.
                    case 18: {
                        this.title = input.readString();
                        break;
                    }
                    // Tag 26: field 3 into content.
                    case 26: {
                        this.content = input.readString();
                        break;
                    }
                    // Tag 32: field 4 into state.
                    case 32: {
                        this.state = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses WxSend from bytes.
         */
        public static WxSend parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WxSend(), data);
        }

        /**
         * Parses WxSend from a stream.
         */
        public static WxSend parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new WxSend().mergeFrom(input);
        }
    }
}
