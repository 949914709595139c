// Stand-in for an ad SDK internal (a pending load's state, read and rejected under its holder's lock), written from its use in TaskRunnable2.
package unnamed;

public class PendingState {
    public int state;

    public int getState() {
        return state;
    }

    // No file gives what rejecting does to the state: nothing happens here.
    public void reject() {
    }
}
