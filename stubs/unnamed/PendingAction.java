// Stand-in for an ad SDK internal (an action waiting to be run), written from its uses in SingletonProvider and SwitchRunnable.
package unnamed;

public interface PendingAction {
    void execute();
}
