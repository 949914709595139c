// Stand-in for an ad SDK internal (an R8-merged signal-collecting task, selected by kind), written from its use in ScheduledTaskProvider.
package unnamed;

import java.util.concurrent.Callable;

public final class CreateTask implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public CreateTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
