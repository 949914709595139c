// Stand-in for an ad SDK internal (an R8-merged completion step picked by its kind), written from its use in ClientSignalProvider.
package unnamed;

public final class CompletionTask implements Runnable {
    public final Object target;
    public final int kind;

    public CompletionTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
