/*
 * Holds one shared instance of each of the two default types, created when the class loads.
 */
package unnamed;

public final class Defaults {
  public static final PrimaryDefault DEFAULT_A = new PrimaryDefault();
  public static final SecondaryDefault DEFAULT_B = new SecondaryDefault();
}
