/*
 * Wraps an upstream flow so each value is first passed to the action and then emitted downstream,
 * lazily, only when collect runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend (T) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(OnEachCollector(collector, action))
    }

    private class OnEachCollector<T>(
        private val downstream: FlowCollector<T>,
        private val action: suspend (T) -> Unit
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The action finishes before emission, so an exception here stops that value reaching
            // downstream.
            action(value)
            downstream.emit(value)
        }
    }
}
