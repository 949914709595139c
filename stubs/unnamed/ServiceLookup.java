// Stand-in for an ad SDK internal (the lookup of a service by name and JSON params), written from its use in ServiceResolver.
package unnamed;

import org.json.JSONObject;

public interface ServiceLookup {
    ResolvedService resolve(String name, JSONObject params);
}
