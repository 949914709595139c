// Stand-in for a measurement SDK internal (the service's scheduler that fetch results are posted to), written from its use in HttpFetchTask.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FetchScheduler {
    public final List<Runnable> posted = new ArrayList<>();

    public void post(Runnable task) {
        this.posted.add(task);
    }
}
