// Stand-in for an ad SDK internal (the holder of a view controller, reached as ViewOwner.holder), written from its use in TaskRunnable.
package unnamed;

public class ViewControllerHolder {
    public ViewController controller;
}
