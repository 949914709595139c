/*
 * Abstract handler that checks, creates and runs tasks for requests.
 */
package unnamed;

public abstract class TaskHandler {

    public abstract boolean canHandle(TaskRequest request);

    public abstract Task createTask(Object request);

    public abstract void execute(Object request);
}
