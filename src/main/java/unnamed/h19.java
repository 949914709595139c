/*
 * A fixed set of named prefix variants, each instance holding only its name, which toString
 * returns; instances compare by identity.
 */
package unnamed;

public final class h19 {
  public static final h19 TINK = new h19("TINK");

  public static final h19 CRUNCHY = new h19("CRUNCHY");

  public static final h19 LEGACY = new h19("LEGACY");

  public static final h19 NO_PREFIX = new h19("NO_PREFIX");

  public final String prefixName;

  public h19(String prefixName) {
    this.prefixName = prefixName;
  }

  @Override
  public final String toString() {
    return prefixName;
  }
}
