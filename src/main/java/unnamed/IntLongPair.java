/*
 * Immutable holder pairing an int with a long, fixed at construction.
 */
package unnamed;

public final class IntLongPair {
  public final int intValue;
  public final long longValue;

  public IntLongPair(int itemIndex, long addTimeForLastRemoval) {
    this.intValue = itemIndex;
    this.longValue = addTimeForLastRemoval;
  }
}
