// Stand-in for an SDK internal (the outcome handed to a task's result callback), written from its use in ResultCallback.
package unnamed;

public class TaskResult {
}
