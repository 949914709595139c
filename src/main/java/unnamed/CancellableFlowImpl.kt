/*
 * Relays every upstream value, but checks the collecting coroutine's job before each one. A
 * cancelled collector therefore stops with a CancellationException instead of receiving more
 * items.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CancellableFlowImpl<T>(private val upstream: Flow<T>) : CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect {
            currentCoroutineContext().ensureActive()
            collector.emit(it)
        }
    }
}
