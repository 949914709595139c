/*
 * Connects a LiteMessage's unknown fields to the generic FieldSetSchema operations. It reads and
 * replaces a message's UnknownFields, records each field as a wire tag plus a value, merges field
 * sets, and writes or sizes them. getBuilderFromMessage replaces the shared default instance with
 * a fresh set before fields are added, so the shared default itself is left unchanged. Each tag
 * holds the field number shifted left three bits, with the wire type in the low bits.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** Schema implementation for unknown fields in generated messages. */
public final class UnknownFieldSetSchema extends FieldSetSchema {

  @Override
  public final Object getFromMessage(Object message) {
    return ((LiteMessage) message).unknownFields;
  }

  @Override
  public final Object getBuilderFromMessage(Object message) {
    LiteMessage liteMessage = (LiteMessage) message;
    UnknownFields unknownFields = liteMessage.unknownFields;
    // The shared default must not be changed, so the first write gets its own set, which is stored
    // back on the message.
    if (unknownFields == UnknownFields.DEFAULT_INSTANCE) {
      unknownFields = new UnknownFields();
      liteMessage.unknownFields = unknownFields;
    }
    return unknownFields;
  }

  @Override
  public final void setToMessage(Object message, Object fields) {
    ((LiteMessage) message).unknownFields = (UnknownFields) fields;
  }

  @Override
  public final Object toImmutable(Object fields) {
    ((UnknownFields) fields).isMutable = false;
    return fields;
  }

  @Override
  public final void makeImmutable(Object message) {
    ((LiteMessage) message).unknownFields.isMutable = false;
  }

  /**
   * Wire type 0 is varint; for example, field 5 gives tag (5 << 3) | 0 = 40.
   */
  @Override
  public final void addVarint(Object unknownFields, int fieldNumber, long value) {
    ((UnknownFields) unknownFields).storeField((fieldNumber << 3) | 0, value);
  }

  /**
   * Wire type 5 is fixed 32-bit; for example, field 1 gives tag 13.
   */
  @Override
  public final void addFixed32(Object unknownFields, int fieldNumber, int value) {
    ((UnknownFields) unknownFields).storeField((fieldNumber << 3) | 5, value);
  }

  /**
   * Wire type 1 is fixed 64-bit.
   */
  @Override
  public final void addFixed64(Object unknownFields, int fieldNumber, long value) {
    ((UnknownFields) unknownFields).storeField((fieldNumber << 3) | 1, value);
  }

  /**
   * Wire type 2 is length-delimited.
   */
  @Override
  public final void addLengthDelimited(Object unknownFields, int fieldNumber, ByteSequence value) {
    ((UnknownFields) unknownFields).storeField((fieldNumber << 3) | 2, value);
  }

  /**
   * Wire type 3 marks a start group, and the nested set is stored as the value.
   */
  @Override
  public final void addGroup(Object unknownFields, int fieldNumber, Object subFieldSet) {
    ((UnknownFields) unknownFields).storeField((fieldNumber << 3) | 3, (UnknownFields) subFieldSet);
  }

  @Override
  public final Object newBuilder() {
    return new UnknownFields();
  }

  @Override
  public final void setToBuilder(Object builder, Object unknownFields) {
    ((LiteMessage) builder).unknownFields = (UnknownFields) unknownFields;
  }

  @Override
  public final void writeTo(Object unknownFields, FieldWriter writer) throws IOException {
    ((UnknownFields) unknownFields).writeTo(writer);
  }

  @Override
  public final void writeAsMessageSetTo(Object unknownFields, FieldWriter writer) throws IOException {
    UnknownFields fields = (UnknownFields) unknownFields;
    CodedFieldWriter codedWriter = (CodedFieldWriter) writer;
    if (FieldWriter.FieldOrder.ASCENDING == FieldWriter.FieldOrder.DESCENDING) {
      int i = fields.count;
      while (--i >= 0) {
        codedWriter.writeMessageSetItem(fields.tags[i] >>> 3, fields.objects[i]);
      }
    } else {
      // Each item is written under its field number, recovered by shifting the tag right three
      // bits; for example, tag 40 gives field 5.
      for (int i = 0; i < fields.count; i++) {
        codedWriter.writeMessageSetItem(fields.tags[i] >>> 3, fields.objects[i]);
      }
    }
  }

  @Override
  public final Object merge(Object dest, Object src) {
    UnknownFields merged = (UnknownFields) dest;
    UnknownFields other = (UnknownFields) src;
    // Merging with the default adds nothing, so dest is returned as it is. Otherwise a new set
    // holds dest's entries followed by src's.
    if (!other.equals(UnknownFields.DEFAULT_INSTANCE)) {
      int count = merged.count + other.count;
      // copyOf pads the array to the combined length, then src's entries fill the tail. For
      // example, 2 and 3 entries give 5, with src's entries at indexes 2 to 4.
      int[] tags = Arrays.copyOf(merged.tags, count);
      System.arraycopy(other.tags, 0, tags, merged.count, other.count);
      Object[] objects = Arrays.copyOf(merged.objects, count);
      System.arraycopy(other.objects, 0, objects, merged.count, other.count);
      merged = new UnknownFields(count, tags, objects, true);
    }
    return merged;
  }

  @Override
  public final int getSerializedSizeAsMessageSet(Object unknownFields) {
    UnknownFields fields = (UnknownFields) unknownFields;
    int size = fields.memoizedSerializedSize;
    // -1 marks the size as not yet computed; the computed result is then cached on the field set.
    if (size == -1) {
      size = 0;
      for (int i = 0; i < fields.count; i++) {
        int fieldNumber = fields.tags[i] >>> 3;
        ByteSequence value = (ByteSequence) fields.objects[i];

        // Each message-set item counts the start and end tags of field 1, the type id as uint32
        // field 2 and the payload as bytes field 3. Every value is cast to ByteSequence.
        int tagSize = OutputSizes.computeTagSize(1) * 2;
        tagSize += OutputSizes.computeUInt32Size(2, fieldNumber);
        size += OutputSizes.computeBytesSize(3, value) + tagSize;
      }
      fields.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  public final int getSerializedSize(Object unknownFields) {
    return ((UnknownFields) unknownFields).getSerializedSize();
  }

  @Override
  public final void initialize() {}
}
