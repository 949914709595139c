/*
 * Holds the constant FLAG_NONE, set to 0 in a static initializer.
 */
package unnamed;

public final class Flags {
   public static final int FLAG_NONE;

   static {
      FLAG_NONE = 0;
      int defaultValue = StreamResolver.DEFAULT_VALUE;
   }
}
