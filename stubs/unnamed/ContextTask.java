// Stand-in for an ad SDK internal (an R8-merged signal-collecting task, selected by kind), written from its uses in ContextTaskProvider and ProviderFactory5.
package unnamed;

import android.content.Context;
import java.util.concurrent.Callable;

public final class ContextTask implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public Context context;

    public ContextTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // The executor-and-context form that ProviderFactory5 builds (kind 0).
    public ContextTask(Object owner, Context context) {
        this(owner, 0);
        this.context = context;
    }

    @Override
    public Object call() {
        return null;
    }
}
