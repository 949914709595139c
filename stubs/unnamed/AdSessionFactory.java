// Stand-in for an ad SDK internal (gives the ad session of a token, creating it when needed), written from its use in SessionManager (there named SessionFactory, which the left-out SessionFactory.java holds as an unrelated Rx class).
package unnamed;

import org.json.JSONObject;

public interface AdSessionFactory {
    AdSession getOrCreateSession(String token, JSONObject config) throws AdServiceException;
}
