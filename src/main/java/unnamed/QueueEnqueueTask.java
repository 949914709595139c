/*
 * Task that adds itself to its owning bounded queue under the queue lock, after prepare, and then
 * signals the queue.
 */
package unnamed;

public final class QueueEnqueueTask extends QueueTask {
    public final BoundedTaskQueue owner;

    public QueueEnqueueTask(BoundedTaskQueue queue) {
        this.owner = queue;
    }

    @Override
    public final void enqueue() {
        TaskQueue queue = this.owner;
        synchronized (queue.lock) {
            prepare();
            // count must be below tasks.length. The lock keeps the slot write and the increment
            // together.
            queue.tasks[queue.count] = this;
            queue.count++;
            queue.signal();
        }
    }
}
