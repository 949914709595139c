// Stand-in for an ad SDK internal (a factory of a task from its parameters; the built Creator builds an AdComponent instead), written from its use in TypedDelegate.
package unnamed;

public interface TaskCreator {
    CreatedTask create(TaskParams params);
}
