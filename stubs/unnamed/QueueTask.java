// Stand-in for a library internal (a task that puts itself on a bounded queue), written from its use in QueueEnqueueTask.
package unnamed;

public abstract class QueueTask {
    public abstract void enqueue();

    /** Called before the task is put on the queue; this base has nothing to prepare. */
    public void prepare() {
    }
}
