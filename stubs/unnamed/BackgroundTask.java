// Stand-in for an ad SDK internal (a task run on a background thread), written from its use in DispatchRunnable2.
package unnamed;

public class BackgroundTask {
    public void execute() {
    }
}
