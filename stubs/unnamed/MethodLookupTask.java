// Stand-in for an ad SDK internal (the task that looks up a LazyMethodInvoker's method on the loader's executor), written from its use in LazyMethodInvoker.
package unnamed;

public class MethodLookupTask implements Runnable {
    public final LazyMethodInvoker invoker;
    public final int kind;

    public MethodLookupTask(LazyMethodInvoker invoker, int kind) {
        this.invoker = invoker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
