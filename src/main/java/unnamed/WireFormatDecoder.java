/*
 * Decodes protocol-buffer wire format from a byte array. Each reader takes a start position,
 * writes its decoded value into the shared DecodeResult (intValue, longValue or objectValue) and
 * returns the position just past what it consumed. Callers chain reads by feeding each return
 * value into the next call, and must copy a value out before the next read overwrites it.
 * Length-delimited readers begin with a varint length, and repeated readers keep going while the
 * next tag equals the given one. skipField records unrecognised fields into UnknownFields,
 * recursing into groups.
 */
package unnamed;

public final class WireFormatDecoder {
    /**
     * Reads a length-prefixed byte field, so bytes 03 41 42 43 at position 0 give a three-byte
     * sequence and return 4.
     */
    public static int readBytes(byte[] bytes, int position, DecodeResult result) throws ProtocolDecodeException {
        int offset = readVarint32(bytes, position, result);
        int length = result.intValue;
        if (length < 0) {
            throw ProtocolDecodeException.negativeSize();
        }
        // Comparing against bytes.length minus offset avoids the overflow that adding offset and
        // length could cause.
        if (length > bytes.length - offset) {
            throw ProtocolDecodeException.truncatedMessage();
        }
        // An empty field reuses the EMPTY instance instead of copying.
        if (length == 0) {
            result.objectValue = ByteSequence.EMPTY;
            return offset;
        }
        result.objectValue = ByteSequence.copyOf(bytes, offset, length);
        return offset + length;
    }

    /**
     * Merges a group-delimited message until endGroupTag, and makes the instance immutable before
     * publishing it in result.
     */
    public static int readMessage(DecodingSchema schema, byte[] bytes, int position, int limit, int endGroupTag, DecodeResult result) {
        Object message = schema.newInstance();
        int next = readMessageFromSchema(message, schema, bytes, position, limit, endGroupTag, result);
        schema.makeImmutable(message);
        result.objectValue = message;
        return next;
    }

    /**
     * Reads one length-delimited message, then any directly following elements carrying the same
     * tag, stopping at limit or at the first different tag.
     */
    public static int readRepeatedMessage(DecodingSchema schema, int tag, byte[] bytes, int position, int limit, RepeatedList list, DecodeResult result) throws ProtocolDecodeException {
        Object message = schema.newInstance();
        int next = readNestedMessage(message, schema, bytes, position, limit, result);
        schema.makeImmutable(message);
        result.objectValue = message;
        list.add(message);
        while (next < limit) {
            int afterTag = readVarint32(bytes, next, result);
            // A different tag ends the run, and next still points at that tag so the caller can
            // read it again.
            if (tag != result.intValue) {
                break;
            }
            Object nextMessage = schema.newInstance();
            next = readNestedMessage(nextMessage, schema, bytes, afterTag, limit, result);
            schema.makeImmutable(nextMessage);
            result.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /**
     * Reads a packed run, a varint byte count followed by varints until the count is used up, so
     * 03 01 96 01 gives end 4 and values 1 and 150.
     */
    public static int readPackedInt32s(byte[] bytes, int position, RepeatedList list, DecodeResult result) throws ProtocolDecodeException {
        IntRepeatedList ints = (IntRepeatedList) list;
        int offset = readVarint32(bytes, position, result);
        int end = result.intValue + offset;
        while (offset < end) {
            offset = readVarint32(bytes, offset, result);
            ints.addInt(result.intValue);
        }
        // If the last varint crosses the declared end, offset ends up past it, and that is
        // reported as truncation.
        if (offset != end) {
            throw ProtocolDecodeException.truncatedMessage();
        }
        return offset;
    }

    /**
     * Decodes with the default charset and no validation, so malformed bytes are replaced by the
     * charset decoder rather than rejected as in readStringUtf8.
     */
    public static int readString(byte[] bytes, int position, DecodeResult result) throws ProtocolDecodeException {
        int offset = readVarint32(bytes, position, result);
        int length = result.intValue;
        if (length < 0) {
            throw ProtocolDecodeException.negativeSize();
        }
        if (length == 0) {
            result.objectValue = "";
            return offset;
        }
        result.objectValue = new String(bytes, offset, length, TextEncoding.DEFAULT_CHARSET);
        return offset + length;
    }

    /**
     * Decodes UTF-8 strictly and throws invalidUtf8 on any bad sequence. A char array of size
     * chars always suffices, since one byte yields at most one char and a four-byte sequence
     * yields two.
     */
    public static int readStringUtf8(byte[] bytes, int position, DecodeResult result) throws ProtocolDecodeException {
        int offset = readVarint32(bytes, position, result);
        int size = result.intValue;
        if (size < 0) {
            throw ProtocolDecodeException.negativeSize();
        }
        if (size == 0) {
            result.objectValue = "";
            return offset;
        }
        Utf8Processor processor = Utf8Helper.processor;
        int length = bytes.length;
        // The OR of the three values is negative if any of them is, so one test checks that offset
        // and size are non-negative and that the range fits.
        if ((length - offset - size | (offset | size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    Integer.valueOf(length), Integer.valueOf(offset), Integer.valueOf(size)));
        }
        int end = offset + size;
        char[] chars = new char[size];
        int count = 0;
        // Fast path for a leading run of ASCII bytes.
        while (offset < end) {
            byte b = bytes[offset];
            if (b < 0) {
                break;
            }
            offset++;
            chars[count] = (char) b;
            count++;
        }
        // After a multi-byte character, following ASCII bytes are copied in an inner loop without
        // revisiting the lead-byte tests.
        while (offset < end) {
            int next = offset + 1;
            byte b = bytes[offset];
            if (b >= 0) {
                int nextCount = count + 1;
                chars[count] = (char) b;
                offset = next;
                while (true) {
                    count = nextCount;
                    if (offset >= end) {
                        break;
                    }
                    byte ascii = bytes[offset];
                    if (ascii < 0) {
                        break;
                    }
                    offset++;
                    nextCount = count + 1;
                    chars[count] = (char) ascii;
                }
                continue;
            }
            // In signed bytes, below -32 covers leads up to 0xDF. Anything below -62 (continuation
            // bytes, or the overlong 0xC0 and 0xC1) is rejected. For example, C3 A9 gives (3 << 6)
            // | 0x29 = 0xE9.
            if (b < -32) {
                // Two-byte sequence.
                if (next >= end) {
                    throw ProtocolDecodeException.invalidUtf8();
                }
                offset = next + 1;
                byte b1 = bytes[next];
                if (b < -62 || ByteChecks.isNotTrailingByte(b1)) {
                    throw ProtocolDecodeException.invalidUtf8();
                }
                chars[count] = (char) ((b & 0x1f) << 6 | b1 & 0x3f);
                count++;
                continue;
            }
            // Leads 0xE0 to 0xEF are handled here. E0 followed by a byte below 0xA0 is overlong,
            // and ED followed by 0xA0 or more would encode a surrogate, so both are rejected.
            if (b < -16) {
                // Three-byte sequence.
                if (next >= end - 1) {
                    throw ProtocolDecodeException.invalidUtf8();
                }
                byte b1 = bytes[next];
                byte b2 = bytes[next + 1];
                offset = next + 2;
                if (!ByteChecks.isNotTrailingByte(b1)) {
                    if (b == -32 && b1 < -96) {
                        throw ProtocolDecodeException.invalidUtf8();
                    }
                    if (b == -19 && b1 >= -96) {
                        throw ProtocolDecodeException.invalidUtf8();
                    }
                    if (!ByteChecks.isNotTrailingByte(b2)) {
                        chars[count] = (char) ((b & 0xf) << 12 | (b1 & 0x3f) << 6 | b2 & 0x3f);
                        count++;
                        continue;
                    }
                }
                throw ProtocolDecodeException.invalidUtf8();
            }
            // Four-byte sequence, decoded into a surrogate pair.
            if (next >= end - 2) {
                throw ProtocolDecodeException.invalidUtf8();
            }
            byte b1 = bytes[next];
            byte b2 = bytes[next + 1];
            byte b3 = bytes[next + 2];
            offset = next + 3;
            // The shifted-sum test rejects overlong forms, code points above U+10FFFF and lead
            // bytes past 0xF4 in one expression.
            if (ByteChecks.isNotTrailingByte(b1) || b1 + 112 + (b << 28) >> 30 != 0 || ByteChecks.isNotTrailingByte(b2) || ByteChecks.isNotTrailingByte(b3)) {
                throw ProtocolDecodeException.invalidUtf8();
            }
            int codePoint = (b & 7) << 18 | (b1 & 0x3f) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f;
            // 55232 is 0xD800 minus 0x40, which folds in the 0x10000 offset shifted right by 10,
            // and 56320 is 0xDC00, so U+1F600 becomes D83D DE00.
            chars[count] = (char) ((codePoint >>> 10) + 55232);
            chars[count + 1] = (char) ((codePoint & 0x3ff) + 56320);
            count += 2;
        }
        result.objectValue = new String(chars, 0, count);
        // end equals offset at this point, because every branch consumes whole sequences within
        // end.
        return end;
    }

    /**
     * The low three bits of the tag are the wire type and the rest is the field number, which must
     * be non-zero. Types 0, 1, 2, 3 and 5 are stored under the full tag, and anything else,
     * including end-group 4, throws.
     */
    public static int skipField(int tag, byte[] bytes, int position, int limit, UnknownFields fields, DecodeResult result) throws ProtocolDecodeException {
        if ((tag >>> 3) != 0) {
            int wireType = tag & 7;
            if (wireType == 0) {
                int next = readVarint64(bytes, position, result);
                fields.storeField(tag, Long.valueOf(result.longValue));
                return next;
            } else if (wireType == 1) {
                fields.storeField(tag, Long.valueOf(readFixed64(bytes, position)));
                return position + 8;
            } else if (wireType == 2) {
                int offset = readVarint32(bytes, position, result);
                int length = result.intValue;
                if (length < 0) {
                    throw ProtocolDecodeException.negativeSize();
                }
                if (length > bytes.length - offset) {
                    throw ProtocolDecodeException.truncatedMessage();
                }
                if (length == 0) {
                    fields.storeField(tag, ByteSequence.EMPTY);
                } else {
                    fields.storeField(tag, ByteSequence.copyOf(bytes, offset, length));
                }
                return offset + length;
            } else if (wireType != 3) {
                if (wireType != 5) {
                    throw new ProtocolDecodeException("Protocol message contained an invalid tag (zero).");
                }
                fields.storeField(tag, Integer.valueOf(readFixed32(bytes, position)));
                return position + 4;
            } else {
                // The matching end tag keeps the field number and sets wire type 4, so start tag
                // 0x0B (field 1, type 3) pairs with 0x0C.
                int endGroupTag = (tag & -8) | 4;
                UnknownFields group = UnknownFields.newInstance();
                int fieldTag = 0;
                while (true) {
                    if (position >= limit) {
                        break;
                    }
                    int afterTag = readVarint32(bytes, position, result);
                    fieldTag = result.intValue;
                    if (fieldTag == endGroupTag) {
                        position = afterTag;
                        break;
                    }
                    position = skipField(fieldTag, bytes, afterTag, limit, group, result);
                }
                // If limit is reached before the end tag, fieldTag never matches and the group is
                // rejected.
                if (position <= limit && fieldTag == endGroupTag) {
                    fields.storeField(tag, group);
                    return position;
                }
                throw ProtocolDecodeException.invalidEndTag();
            }
        }
        throw new ProtocolDecodeException("Protocol message contained an invalid tag (zero).");
    }

    /**
     * Values 0 to 127 fit in one byte with the top bit clear and return at once.
     */
    public static int readVarint32(byte[] bytes, int position, DecodeResult result) {
        int next = position + 1;
        byte b = bytes[position];
        if (b >= 0) {
            result.intValue = b;
            return next;
        }
        return readVarint32Slow(b, bytes, next, result);
    }

    /**
     * Continues a varint whose first byte was already read, adding seven bits per byte with the
     * lowest group first, so AC 02 gives 0x2C | 2 << 7 = 300.
     */
    public static int readVarint32Slow(int first, byte[] bytes, int position, DecodeResult result) {
        byte b = bytes[position];
        int next = position + 1;
        int value = first & 0x7f;
        if (b >= 0) {
            result.intValue = value | b << 7;
            return next;
        }
        value |= (b & 0x7f) << 7;
        byte b1 = bytes[next++];
        if (b1 >= 0) {
            result.intValue = value | b1 << 14;
            return next;
        }
        value |= (b1 & 0x7f) << 14;
        byte b2 = bytes[next++];
        if (b2 >= 0) {
            result.intValue = value | b2 << 21;
            return next;
        }
        value |= (b2 & 0x7f) << 21;
        byte b3 = bytes[next++];
        if (b3 >= 0) {
            result.intValue = value | b3 << 28;
            return next;
        }
        // The fifth byte contributes only its low four bits, because shifting by 28 pushes the
        // rest past bit 31.
        value |= (b3 & 0x7f) << 28;
        // Skip the remaining bytes of an over-long varint.
        int after;
        // Later bytes are consumed but ignored, so -1 written as FF FF FF FF FF FF FF FF FF 01
        // still reads as -1 and returns ten bytes on.
        while (true) {
            after = next + 1;
            if (bytes[next] >= 0) {
                break;
            }
            next = after;
        }
        result.intValue = value;
        return after;
    }

    /**
     * Reads unpacked repeated varints, where the first value sits at position and each later one
     * must be preceded by the same tag.
     */
    public static int readRepeatedVarint32(int tag, byte[] bytes, int position, int limit, RepeatedList list, DecodeResult result) {
        IntRepeatedList ints = (IntRepeatedList) list;
        int next = readVarint32(bytes, position, result);
        ints.addInt(result.intValue);
        while (next < limit) {
            int afterTag = readVarint32(bytes, next, result);
            if (tag != result.intValue) {
                break;
            }
            next = readVarint32(bytes, afterTag, result);
            ints.addInt(result.intValue);
        }
        return next;
    }

    /**
     * Each continuation byte adds seven bits at the next shift until a byte with its top bit
     * clear, so 96 01 gives 150.
     */
    public static int readVarint64(byte[] bytes, int position, DecodeResult result) {
        long first = bytes[position];
        int next = position + 1;
        if (first >= 0L) {
            result.longValue = first;
            return next;
        }
        // offset already points past the second byte, which is folded in before the loop.
        int offset = next + 1;
        byte b = bytes[next];
        long value = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = bytes[offset];
            shift += 7;
            value |= (long) (b & 0x7f) << shift;
            offset++;
        }
        result.longValue = value;
        return offset;
    }

    public static int readMessageFromSchema(Object message, DecodingSchema schema, byte[] bytes, int position, int limit, int endGroupTag, DecodeResult result) {
        // The cast requires a TableSchema, because group merging is called on that type.
        int next = ((TableSchema) schema).mergeGroup(message, bytes, position, limit, endGroupTag, result);
        result.objectValue = message;
        return next;
    }

    /**
     * Reads the length prefix inline and takes the slow varint path only when the first byte has
     * its top bit set.
     */
    public static int readNestedMessage(Object message, DecodingSchema schema, byte[] bytes, int position, int limit, DecodeResult result) throws ProtocolDecodeException {
        int offset = position + 1;
        int length = bytes[position];
        if (length < 0) {
            offset = readVarint32Slow(length, bytes, offset, result);
            length = result.intValue;
        }
        // The length must fit within limit, not just the array, so a nested message cannot read
        // past its parent.
        if (length < 0 || length > limit - offset) {
            throw ProtocolDecodeException.truncatedMessage();
        }
        int end = length + offset;
        schema.mergeFrom(message, bytes, offset, end, result);
        result.objectValue = message;
        return end;
    }

    /**
     * Reads little-endian, so bytes 01 00 00 00 give 1.
     */
    public static int readFixed32(byte[] bytes, int position) {
        return (bytes[position] & 0xff) | ((bytes[position + 1] & 0xff) << 8) | ((bytes[position + 2] & 0xff) << 16) | ((bytes[position + 3] & 0xff) << 24);
    }

    public static long readFixed64(byte[] bytes, int position) {
        // Each byte is masked with 0xffL so that sign extension cannot set the higher bits.
        return (bytes[position] & 0xffL) | ((bytes[position + 1] & 0xffL) << 8) | ((bytes[position + 2] & 0xffL) << 16) | ((bytes[position + 3] & 0xffL) << 24)
                | ((bytes[position + 4] & 0xffL) << 32) | ((bytes[position + 5] & 0xffL) << 40) | ((bytes[position + 6] & 0xffL) << 48)
                | ((bytes[position + 7] & 0xffL) << 56);
    }
}
