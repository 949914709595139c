// Stand-in for an ad SDK internal (a view controller that a posted task releases), written from its use in TaskRunnable.
package unnamed;

public class ViewController {
    public void release() {
    }
}
