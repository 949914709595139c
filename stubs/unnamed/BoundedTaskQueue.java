// Stand-in for a library internal (a TaskQueue of fixed capacity), written from its use in QueueEnqueueTask.
package unnamed;

public class BoundedTaskQueue extends TaskQueue {
    public BoundedTaskQueue(int capacity) {
        super(capacity);
    }
}
