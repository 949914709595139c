/*
 * Equality defers to BaseEquals but also requires a GlideRequestOptions; hashing is BaseEquals'
 * own.
 */
package unnamed;

public final class GlideRequestOptions extends BaseEquals<GlideRequestOptions> {
   @Override
   public final int hashCode() {
      return super.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof GlideRequestOptions && super.equals(other);
   }
}
