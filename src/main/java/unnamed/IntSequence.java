/*
 * An Encodable holding a version integer, major and minor ints, and an extension value. It
 * converts to and from a four-element sequence in that order. The field constructor always sets
 * version to 0, while the sequence constructor reads it back from element 0. getInstance returns
 * an existing instance as is, parses any other non-null input, and maps null to null.
 */
package unnamed;

public final class IntSequence extends Encodable {
   public final IntegerValue version;
   public final int major;
   public final int minor;
   public final ExtensionValue extension;

   public IntSequence(int major, int minor, ExtensionValue extension) {
      this.version = new IntegerValue(0L);
      this.major = major;
      this.minor = minor;
      this.extension = extension;
   }

   /**
    * This needs at least four elements; major and minor are narrowed with intValue, so integers
    * wider than an int lose their high bits.
    */
   public IntSequence(SequenceValue sequence) {
      this.version = IntegerValue.getInstance(sequence.getObjectAt(0));
      this.major = IntegerValue.getInstance(sequence.getObjectAt(1)).getValue().intValue();
      this.minor = IntegerValue.getInstance(sequence.getObjectAt(2)).getValue().intValue();
      this.extension = ExtensionValue.getInstance(sequence.getObjectAt(3));
   }

   public static IntSequence getInstance(Object obj) {
      if (obj instanceof IntSequence) {
         return (IntSequence)obj;
      } else {
         return obj != null ? new IntSequence(SequenceValue.getInstance(obj)) : null;
      }
   }

   @Override
   public final PrimitiveValue toPrimitive() {
      ArrayBuilder builder = new ArrayBuilder(19);
      builder.add(this.version);
      builder.add(new IntegerValue(this.major));
      builder.add(new IntegerValue(this.minor));
      builder.add(this.extension);
      return new SequenceWrapper(builder);
   }
}
