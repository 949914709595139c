/*
 * Event loop base that counts its users in one packed counter and runs tasks from a ring buffer
 * that is created on first enqueue. When releaseUse brings the count to zero or below and a
 * confined acquire has set shutdownRequested, shutdown runs. enqueueTask appends at the tail and
 * doubles the buffer when it fills; runNextTask takes one task from the head and runs it.
 */
package unnamed

abstract class TaskLoop : EventLoop() {

    companion object {
        const val BASE_COUNT = 0
    }

    @JvmField
    var useCount: Long = 0
    @JvmField
    var shutdownRequested = false
    @JvmField
    var taskQueue: CircularQueue<ScheduledTask<*>>? = null

    fun releaseUse(unconfined: Boolean) {
        useCount -= useUnit(unconfined)
        if (useCount > 0) return
        if (shutdownRequested) {
            shutdown()
        }
    }

    fun acquireUse(unconfined: Boolean) {
        useCount += useUnit(unconfined)
        if (!unconfined) shutdownRequested = true
    }

    fun enqueueTask(task: ScheduledTask<*>) {
        val queue =
            taskQueue ?: CircularQueue<ScheduledTask<*>>().also { taskQueue = it }

        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // Masking with size-1 wraps the index and relies on a power-of-two length; with size 16,
        // tail 15 becomes 0.
        queue.tail = (tail + 1) and (elements.size - 1)
        val head = queue.head
        // The ring buffer is full: double its capacity and unroll it so that head starts at 0
        if (queue.tail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            val current = queue.elements
            val currentHead = queue.head
            // With size 8 and head 3, slots 3..7 land at 0..4 and slots 0..2 land at 5..7, so tail
            // becomes 8.
            current.copyInto(newElements, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    // Unconfined uses are counted in the upper 32 bits
    fun useUnit(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1L

    /**
     * True once the count reaches one unconfined unit, 2^32.
     */
    fun isUnconfinedLoopActive(): Boolean = useCount >= useUnit(true)

    fun runNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val head = queue.head
        var task: ScheduledTask<*>? = null
        if (head != queue.tail) {
            val elements = queue.elements
            task = elements[head] as ScheduledTask<*>
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
        }
        if (task == null) return false
        task.run()
        return true
    }

    /**
     * Runs one task as a side effect, then returns 0 if a task ran or Long.MAX_VALUE if the queue
     * was empty or never created.
     */
    open fun nextTaskDelay(): Long {
        if (!runNextTask()) {
            return Long.MAX_VALUE
        }
        return 0
    }

    open fun shutdown() {}
}
