// Stand-in for an ad SDK internal (the task of a signal source that has no signal to give), written from its use in WrappedAdapter.
package unnamed;

import java.util.concurrent.Callable;

public final class EmptySignalTask implements Callable<Object> {
    public static final EmptySignalTask INSTANCE = new EmptySignalTask();

    @Override
    public Object call() {
        return null;
    }
}
