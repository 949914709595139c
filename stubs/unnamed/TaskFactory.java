// Stand-in for an ad SDK internal (a factory of a task from its parameters), written from its use in TypedDelegate.
package unnamed;

public class TaskFactory {
    // No file gives how the task is built: none is built here.
    public CreatedTask build(TaskParams params) {
        return null;
    }
}
