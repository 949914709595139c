/*
 * Runs one of two deferred actions picked by kind: kind 0 executes a BackgroundTask, and every
 * other kind releases a holder's resource from the AdServices registry.
 */
package unnamed;

import java.util.Objects;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public DispatchRunnable2(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // The target must match the type for its kind, or the cast throws
                // ClassCastException.
                BackgroundTask task = (BackgroundTask) this.target;
                Thread.currentThread();
                Objects.requireNonNull(task);
                ((BackgroundTask) this.target).execute();
                return;
            }
            default: {
                ReleasableHolder holder = (ReleasableHolder) this.target;
                // A null target throws NullPointerException before the registry is touched.
                Objects.requireNonNull(holder);
                AdServices.instance.registry.release(holder.resource);
            }
        }
    }
}
