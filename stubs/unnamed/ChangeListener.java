// Stand-in for an ad SDK internal (a listener told that a flag changed), written from its use in TypedDelegate.
package unnamed;

public class ChangeListener {
    // No file gives what a change does: nothing happens here.
    public void onChanged() {
    }
}
