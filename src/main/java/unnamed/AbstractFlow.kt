/*
 * Wraps each collector with the caller's coroutine context and passes the wrapper to the
 * subclass's collectSafely. It releases the wrapper afterwards, even when collection throws.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class AbstractFlow<T : Any> : Flow<T>, CancellableFlow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    protected abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
