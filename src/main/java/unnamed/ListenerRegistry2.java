/*
 * Accepts registry entries and returns the list of names stored for a key.
 */
package unnamed;

import java.util.List;

public interface ListenerRegistry2 {
    void addListener(RegistryEntry listener);

    List<String> getNames(String key);
}
