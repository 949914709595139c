/*
 * A serialized header that adds width and height to the bytes built by SerializedHeader. It zeroes
 * offset 16, then writes width at offset 20 and height at offset 24 with writeIntBe. Builder
 * starts both values at 0 and passes 2 to the base builder.
 */
package unnamed;

public final class ExtendedHeader extends SerializedHeader {
   public final int width;
   public final int height;

   public ExtendedHeader(ExtendedHeader.Builder builder) {
      super(builder);
      this.width = builder.width;
      this.height = builder.height;
   }

   @Override
   public final byte[] toBytes() {
      byte[] bytes = super.toBytes();
      // Offset 16 is always written as zero.
      ByteCodecBase.writeIntBe(0, bytes, 16);
      ByteCodecBase.writeIntBe(this.width, bytes, 20);
      ByteCodecBase.writeIntBe(this.height, bytes, 24);
      return bytes;
   }

    public static final class Builder extends SerializedHeader.Builder {
      public int width;
      public int height;

      public Builder() {
         super(2);
         this.width = 0;
         this.height = 0;
      }

      @Override
      public final SerializedHeader.Builder self() {
         return this;
      }

      /**
       * build returns the base type, so callers that need width and height cast the result to
       * ExtendedHeader.
       */
      public final SerializedHeader build() {
         return new ExtendedHeader(this);
      }
   }
}
