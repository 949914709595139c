// Stand-in for an ad SDK internal (the action that passes a load error to each listener, chosen by kind; the shared ErrorCallback is another interface), written from its use in ScheduledRequestTimeout.
package unnamed;

public final class LoadErrorAction implements ListenerAction {
    public final LoadError error;
    public final int kind;

    public LoadErrorAction(LoadError error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    // No file gives which listener callback kind selects: nothing is called here.
    @Override
    public void accept(Object listener) {
    }
}
