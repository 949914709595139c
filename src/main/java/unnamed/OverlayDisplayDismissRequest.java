/*
 * Immutable value holding a session token and an app id, with null-tolerant equality, hashing and
 * a readable toString.
 */
package unnamed;

public final class OverlayDisplayDismissRequest extends SessionRequestBase {

  public final String sessionToken;
  public final String appId;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any SessionRequestBase and compares through its getters, so a different subclass
    // holding the same two values also compares equal.
    if (obj instanceof SessionRequestBase) {
      SessionRequestBase other = (SessionRequestBase) obj;
      return (this.sessionToken == null ? other.getSessionToken() == null : this.sessionToken.equals(other.getSessionToken()))
           && (this.appId == null ? other.getAppId() == null : this.appId.equals(other.getAppId()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash of each field, or 0 for null, is XORed in after multiplying by 1000003. These are
    // the same two fields that equals compares.
    int h = 1;
    h *= 1000003;
    h ^= (sessionToken == null) ? 0 : sessionToken.hashCode();
    h *= 1000003;
    h ^= (appId == null) ? 0 : appId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "OverlayDisplayDismissRequest{"
         + "sessionToken=" + sessionToken
         + ", "
         + "appId=" + appId
         + "}";
  }

  public OverlayDisplayDismissRequest(String sessionToken, String appId) {
    this.sessionToken = sessionToken;
    this.appId = appId;
  }

  @Override
  public final String getAppId() {
    return appId;
  }

  @Override
  public final String getSessionToken() {
    return sessionToken;
  }

}
