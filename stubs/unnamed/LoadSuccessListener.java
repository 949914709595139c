// Stand-in for an ad SDK internal (the success listener of a shared client's connect), written from its use in SharedClientHolder.
package unnamed;

public class LoadSuccessListener {
    public final Object holder;
    public final ClientTask task;
    public final ClientTrace trace;

    public LoadSuccessListener(Object holder, ClientTask task, ClientTrace trace) {
        this.holder = holder;
        this.task = task;
        this.trace = trace;
    }
}
