// Stand-in for an ad SDK internal (a callback that a posted task calls), written from its use in TaskRunnable.
package unnamed;

public class Callback {
    public void call() {
    }
}
