// Stand-in for an ad SDK internal (a scheduler given to an ad manager), written from its use in AdManagerFactory and ActivityResumeTask (its owner and pending task).
package unnamed;

public class TaskScheduler {

    public Object owner;
    public Object task;
}
