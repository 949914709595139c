// Stand-in for an ad SDK internal holder of the user-present state, written from its use in ScreenStateReceiver.
package unnamed;

public class ScreenStateTracker {
    public boolean userPresent;
}
