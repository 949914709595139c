// Stand-in for an ad SDK internal (the queue of collected content requests, with its lock), written from its use in ContentFetchTask.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentQueue {
    public final Object lock = new Object();
    public final List<ContentRequest> pending = new ArrayList<>();

    public void add(ContentRequest request) {
        synchronized (lock) {
            pending.add(request);
        }
    }
}
