/*
 * Looks up a named service in a shared registry cache and wraps a hit in a ResolvedService with a
 * new handler.
 */
package unnamed;

import org.json.JSONObject;

public final class ServiceResolver implements ServiceLookup {
    public final ConcurrentRegistry registry;

    public ServiceResolver(ConcurrentRegistry concurrentRegistry) {
        this.registry = concurrentRegistry;
    }

    @Override
    public final ResolvedService resolve(String str, JSONObject jSONObject) {
        ConcurrentRegistry concurrentRegistry = this.registry;
        // containsKey and get are separate reads, so an entry removed between them also gives
        // null; a missing entry resolves to null either way.
        boolean z = concurrentRegistry.cache.containsKey(str);
        ServiceEntry entry = z ? (ServiceEntry) concurrentRegistry.cache.get(str) : null;
        if (entry == null)
            return null;
        return new ResolvedService(entry, new ServiceHandler(), str);
    }
}
