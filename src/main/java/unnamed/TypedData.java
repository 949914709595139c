/*
 * Holds a JSON payload with an integer type; the only constructor fixes type at -1, and no code
 * shown assigns data.
 */
package unnamed;

public final class TypedData {

   private com.google.gson.JsonElement data;
   private final int type;

   public TypedData() {
      this.type = -1;
   }

   public final com.google.gson.JsonElement getData() {
      return this.data;
   }

   public final int getType() {
      return this.type;
   }
}
