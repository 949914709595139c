// Stand-in for an ad SDK internal (starts a pipeline stage over an input future), written from its use in PrepareRequestCallable.
package unnamed;

public class TaskRunner {
    public TaskBuilder begin(TaskStage stage, AdFuture input) {
        return new TaskBuilder();
    }
}
