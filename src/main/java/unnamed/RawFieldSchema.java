/*
 * Abstract schema for storing protobuf fields that have no known definition. mergeFrom decodes one
 * field at the reader's current tag and passes it to the abstract put methods, recursing for
 * groups. Subclasses supply the storage, sizing, merging and writing.
 */
package unnamed;

public abstract class RawFieldSchema {
    /**
     * Returns false only for an end-group tag, which tells an enclosing group loop to stop.
     */
    public final boolean mergeFrom(Object target, InputReader reader) {
        try {
            int tag = reader.tag;
            // For example, tag 26 (0x1A) gives field number 3 and wire type 2, so it is read as
            // length-delimited bytes.
            int fieldNumber = tag >>> 3;
            switch (tag & 0x7) {
                // Wire types 6 and 7 are not valid and end up throwing InvalidWireTypeException.
                default:
                    int code = WireFormatException.code;
                    throw new InvalidWireTypeException();
                case 5:
                    putInt(target, fieldNumber, reader.readFixed32());
                    return true;
                case 1:
                    putLong(target, fieldNumber, reader.readFixed64());
                    return true;
                case 2:
                    putBytes(target, fieldNumber, reader.readBytes());
                    return true;
                case 3:
                    Object group = newMessage();
                    // For field 5 the end tag is 5<<3|4 = 44, and the loop must finish on exactly
                    // that tag or the group is rejected.
                    int endTag = fieldNumber << 3 | 0x4;
                    // Stops at end of input, signalled by Integer.MAX_VALUE, or when the recursive
                    // call meets an end-group tag.
                    while (reader.nextField() != Integer.MAX_VALUE && mergeFrom(group, reader)) {
                    }
                    if (endTag != reader.tag) {
                        throw WireFormatException.invalidEndTag();
                    }
                    makeImmutable(group);
                    putObject(target, fieldNumber, group);
                    return true;
                case 4:
                    return false;
                case 0:
                    putFixedLong(target, fieldNumber, reader.readVarint64());
                    return true;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public abstract int computeSize(Object message);

    public abstract int computeAlternateSize(Object message);

    public abstract Object getFields(Object message);

    public abstract Object getMutableFields(Object message);

    public abstract Object merge(Object first, Object second);

    public abstract Object newMessage();

    public abstract Object makeImmutable(Object fields);

    /**
     * mergeFrom calls these put methods with the field number and the value decoded for each wire
     * type.
     */
    public abstract void putInt(Object fields, int fieldNumber, int value);

    public abstract void putLong(Object fields, int fieldNumber, long value);

    public abstract void putObject(Object fields, int fieldNumber, Object value);

    public abstract void putBytes(Object fields, int fieldNumber, ByteData value);

    public abstract void putFixedLong(Object fields, int fieldNumber, long value);

    public abstract void freeze(Object message);

    public abstract void setFields(Object message, Object fields);

    public abstract void setMutableFields(Object message, Object fields);

    public abstract void checkState();

    public abstract void writeTo(Object fields, OutputWriter writer);

    /**
     * Throws any Throwable unchanged, checked or not, without wrapping it. The RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
