// Stand-in for a library internal (a queue of QueueTasks guarded by a lock; not OkHttp's TaskQueue), written from its use in QueueEnqueueTask.
package unnamed;

public class TaskQueue {
    public final Object lock = new Object();
    public QueueTask[] tasks;
    public int count;

    public TaskQueue(int capacity) {
        this.tasks = new QueueTask[capacity];
    }

    /** Wakes the threads waiting on the lock; the caller holds it. */
    public void signal() {
        lock.notifyAll();
    }
}
