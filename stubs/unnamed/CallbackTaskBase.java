// Stand-in for an ad SDK internal (the base of a callback task: its owner, id and next id; deliver and cancel), written from its use in DelegatingCallback.
package unnamed;

public abstract class CallbackTaskBase {
    public final TaskOwner owner;
    public final String id;
    public final String next;

    public CallbackTaskBase(TaskOwner owner, String id, String next) {
        this.owner = owner;
        this.id = id;
        this.next = next;
    }

    public abstract void deliver(String anchor);

    public abstract void cancel();
}
