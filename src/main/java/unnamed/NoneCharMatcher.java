/*
 * Abstract matcher base that only fixes its toString label to the none() form.
 */
package unnamed;

public abstract class NoneCharMatcher extends BaseCharMatcher {
  @Override
  public final String toString() {
    return "CharMatcher.none()";
  }
}
