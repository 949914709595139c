/*
 * SourceBody that simply returns the Source it was given and reports it as not one-shot; toString
 * falls back to Object's default.
 */
package unnamed;

public final class SourceWrapper implements SourceBody {
  public final Source source;

  @Override // unnamed.SourceBody
  public final boolean isOneShot() {
    return false;
  }

  public SourceWrapper(Source source) {
    this.source = source;
  }

  @Override // unnamed.SourceBody
  public final Source source() {
    return this.source;
  }

  @Override
  public final String toString() {
    return super.toString();
  }
}
