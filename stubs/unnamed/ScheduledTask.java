// Stand-in for a measurement SDK internal (a task posted on the measurement manager's handler), written from its use in ActivityResumeTask.
package unnamed;

public class ScheduledTask implements Runnable {
    @Override
    public void run() {
    }
}
