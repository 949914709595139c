// Stand-in for an ad SDK internal (its video controller: a lock, an active flag, the lifecycle listener and the owner reset on stop), written from its use in CallbackNotifyRunnable.
package unnamed;

public class CallbackHolder {
    public final Object lock = new Object();

    public boolean active;

    public VideoLifecycleListener listener;

    public ResettableOwner owner;

    public CallbackHolder(ResettableOwner owner) {
        this.owner = owner;
    }
}
