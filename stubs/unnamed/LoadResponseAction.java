// Stand-in for an ad SDK internal (the action that passes a load response to each listener, chosen by kind; the shared ResponseCallback holds a ServerAdResponse), written from its use in ScheduledRequestTimeout.
package unnamed;

public final class LoadResponseAction implements ListenerAction {
    public final LoadResponse response;
    public final int kind;

    public LoadResponseAction(LoadResponse response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    // No file gives which listener callback kind selects: nothing is called here.
    @Override
    public void accept(Object listener) {
    }
}
