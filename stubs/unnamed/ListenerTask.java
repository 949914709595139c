// Stand-in for an ad SDK internal (an R8-merged listener action picked by its kind), written from its use in SignalsTrigger.
package unnamed;

public final class ListenerTask implements ListenerAction {
    public final Object owner;
    public final int kind;

    public ListenerTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
