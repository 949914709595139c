// Stand-in for an ad SDK internal (an action that a posted task performs), written from its use in TaskRunnable.
package unnamed;

public class Action {
    public void perform() {
    }
}
