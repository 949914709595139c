/*
 * Wraps an upstream flow so that exceptions thrown by the upstream during collection go to the
 * action, which may emit fallback values to the same collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ErrorCatchingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val action: suspend FlowCollector<Any?>.(Throwable) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { thrA -> action(thrA) }.collect(collector)
    }
}
