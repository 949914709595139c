// Stand-in for an ad SDK internal (one shared reference per key), written from its use in PackageKeyTask.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class KeyedReferences {
    public final ConcurrentHashMap<String, AtomicReference<String>> references = new ConcurrentHashMap<>();

    public AtomicReference<String> forKey(String key) {
        return references.computeIfAbsent(key, k -> new AtomicReference<>());
    }
}
