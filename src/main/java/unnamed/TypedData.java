package unnamed;

public final class TypedData {

   private Payload data;
   private final int type;

   public TypedData() {
      this.type = -1;
   }

   public final Payload getData() {
      return this.data;
   }

   public final int getType() {
      return this.type;
   }
}
