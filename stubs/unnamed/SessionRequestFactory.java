// Stand-in for an ad SDK internal (makes the request of a new ad session), written from its use in SessionManager (there named ConfigProvider, which the built ConfigProvider stand-in, with no members, already names).
package unnamed;

import org.json.JSONObject;

public interface SessionRequestFactory {
    SessionRequest create(String token, JSONObject config) throws AdServiceException;
}
