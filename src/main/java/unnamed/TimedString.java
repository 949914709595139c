/*
 * Immutable holder of a string, a flag and a long timestamp, with no behavior of its own.
 */
package unnamed;

public final class TimedString {
   public final String text;
   public final boolean flag;
   public final long timestamp;

   public TimedString(String text, boolean flag, long timestamp) {
      this.text = text;
      this.flag = flag;
      this.timestamp = timestamp;
   }
}
