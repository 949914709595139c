// Stand-in for an ad SDK internal (the handler told when an AsyncResultTask delivers its result; ri6 in the file), written from its use in AsyncResultTask.
package unnamed;

public class TaskResultHandler {
    public Object pendingTask;

    /** Told that the pending task has finished; nothing else is known of its work. */
    public void onTaskDone() {
    }
}
