// Stand-in for an ad SDK internal (the CSI reporter: a queue of entries, its base params, merging and sending them), written from its use in DispatchRunnable.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class CsiReporter {
    public final BlockingQueue queue = new LinkedBlockingQueue();
    public final LinkedHashMap baseParams = new LinkedHashMap();

    // The base params, then the entry's params over them.
    public Map merge(Map base, Map params) {
        LinkedHashMap merged = new LinkedHashMap(base);
        merged.putAll(params);
        return merged;
    }

    // No reporting endpoint here: nothing is sent.
    public void send(Map params, CsiEvent event) {
    }
}
