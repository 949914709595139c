// Stand-in for an ad SDK internal (the owner of a Dispatcher that a dispatch runnable reads), written from its use in DispatchRunnable4.
package unnamed;

public class DispatchOwner {
    public Dispatcher dispatcher;
}
