/*
 * Immutable value holding an overlay status code and session token. It supplies matching toString,
 * equals and hashCode.
 */
package unnamed;

public final class OverlayDisplayState extends OverlayState {
  public final int statusCode;
  public final String sessionToken;

  public OverlayDisplayState(int statusCode, String sessionToken) {
    this.statusCode = statusCode;
    this.sessionToken = sessionToken;
  }

  @Override
  public final int getStatusCode() {
    return statusCode;
  }

  @Override
  public final String getSessionToken() {
    return sessionToken;
  }

  @Override
  public final String toString() {
    return "OverlayDisplayState{"
        + "statusCode=" + statusCode + ", "
        + "sessionToken=" + sessionToken
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any OverlayState, not only this class, and compares through the getters. A
    // null token equals only a null token.
    if (o instanceof OverlayState) {
      OverlayState that = (OverlayState) o;
      return (this.statusCode == that.getStatusCode())
           && ((this.sessionToken == null) ? (that.getSessionToken() == null) : this.sessionToken.equals(that.getSessionToken()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-and-xor hash over the same two fields that equals compares; int overflow simply
    // wraps. With statusCode 5, the first two steps give 1000003, then 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= statusCode;
    h *= 1000003;
    h ^= (sessionToken == null) ? 0 : sessionToken.hashCode();
    return h;
  }
}
