// Stand-in for an ad SDK internal (the callback of the listening list, with the keys and values it listens for), written from its use in ListeningManager.
package unnamed;

import java.util.Map;

public class ListeningCallback {
    public final ListeningList list;
    public final Map map;

    public ListeningCallback(ListeningList list, Map map) {
        this.list = list;
        this.map = map;
    }
}
