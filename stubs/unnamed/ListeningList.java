// Stand-in for an ad SDK internal (the list of listened keys and its listeners), written from its use in ListeningManager.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ListeningList {
    public final Set<String> keys = new HashSet<>();
    public final List<Object> listeners = new ArrayList<>();

    public synchronized void register(String key) {
        keys.add(key);
    }
}
