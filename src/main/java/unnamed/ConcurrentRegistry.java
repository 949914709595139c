/*
 * Holds a ConfigProvider delegate next to a ConcurrentHashMap cache that starts empty; both are
 * fixed at construction.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final ConfigProvider delegate;

    public ConcurrentRegistry(ConfigProvider delegate) {
        this.delegate = delegate;
    }
}
