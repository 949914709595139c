// Stand-in for an ad SDK internal (a session service that a Dagger-style factory builds from its dependencies; the file names it SessionService, which in this project is a binder interface; it keeps them), written from its use in ServiceFactory3.
package unnamed;

import com.google.android.gms.common.util.Clock;
import java.util.concurrent.Executor;

public class RequestSessionService {
    public final LazyRequestHolder requests;
    public final DataStore store;
    public final Executor executor;
    public final TaskRunner runner;
    public final Clock clock;

    public RequestSessionService(LazyRequestHolder requests, DataStore store, Executor executor, TaskRunner runner, Clock clock) {
        this.requests = requests;
        this.store = store;
        this.executor = executor;
        this.runner = runner;
        this.clock = clock;
    }
}
