/*
 * Value object pairing a session token with an app id. Equality uses the abstract base's getters,
 * so it can match any AbstractOverlayDisplayUpdateRequest that holds equal values.
 */
package unnamed;

public final class OverlayDisplayUpdateRequest extends AbstractOverlayDisplayUpdateRequest {
   public final String sessionToken;
   public final String appId;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof AbstractOverlayDisplayUpdateRequest) {
         AbstractOverlayDisplayUpdateRequest request = (AbstractOverlayDisplayUpdateRequest)other;
         // A null field equals only a null value from the other request.
         if (this.sessionToken == null ? request.getSessionToken() == null : this.sessionToken.equals(request.getSessionToken())) {
            if (this.appId == null ? request.getAppId() == null : this.appId.equals(request.getAppId())) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the two fields using 1000003 with XOR and multiply, a null counting as 0. For
      // example, both fields null give (0^1000003)*1000003, which wraps in int arithmetic to
      // -721379959.
      int hash = (this.sessionToken == null ? 0 : this.sessionToken.hashCode()) ^ 1000003;
      String appId = this.appId;
      return hash * 1000003 ^ (appId == null ? 0 : appId.hashCode());
   }

   @Override
   public final String toString() {
      String sessionToken = this.sessionToken;
      return "OverlayDisplayUpdateRequest{sessionToken=" + sessionToken + ", appId=" + this.appId + "}";
   }

   public OverlayDisplayUpdateRequest(String sessionToken, String appId) {
      this.sessionToken = sessionToken;
      this.appId = appId;
   }

   @Override
   public final String getAppId() {
      return this.appId;
   }

   @Override
   public final String getSessionToken() {
      return this.sessionToken;
   }
}
