// Stand-in for an ad SDK internal (a task that dispatches to an engine, selected by kind), written from its use in TaskRunnable2.
package unnamed;

public final class DispatchTask implements Runnable {
    public final EngineHandle engine;
    public final int kind;

    public DispatchTask(EngineHandle engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    // No file gives what is dispatched: nothing happens here.
    @Override
    public void run() {
    }
}
