// Stand-in for an ad SDK internal (its shared executors), written from its uses in SharedClientHolder and ValueFactory.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public static final Executor BACKGROUND_EXECUTOR = Executors.newCachedThreadPool();

    // Set by the SDK before the first service handle is built; none is set here.
    public static ServiceExecutor SERVICE_EXECUTOR;
}
