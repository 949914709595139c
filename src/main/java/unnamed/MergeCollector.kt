/*
 * Runs each incoming inner flow as a child coroutine in the producer scope. Each one forwards its
 * items through the shared SendingCollector, and a semaphore caps how many inner flows collect at
 * once.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class MergeCollector<T>(
    private val job: Job?,
    private val semaphore: Semaphore,
    private val itemSource: ProducerScope<T>,
    private val itemCollector: SendingCollector<T>
) : FlowCollector<Flow<T>> {

    override suspend fun emit(value: Flow<T>) {
        // Stops accepting new inner flows once the given job is cancelled.
        job?.ensureActive()
        // Suspends the outer collection while all permits are held, so with concurrency 2 a third
        // flow waits until one finishes.
        semaphore.acquire()
        itemSource.launch {
            try {
                value.collect(itemCollector)
            } finally {
                // Released in finally so an inner flow that fails or is cancelled still frees its
                // permit.
                semaphore.release()
            }
        }
    }
}
