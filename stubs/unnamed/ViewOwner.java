// Stand-in for an ad SDK internal (a view owner whose holder's controller a posted task releases), written from its use in TaskRunnable.
package unnamed;

public class ViewOwner {
    public ViewControllerHolder holder;
}
