/*
 * Runs a completion action once the upstream flow finishes, passing the failure cause or null. On
 * failure the action gets a collector that rethrows the cause if it emits, and the cause is then
 * rethrown. On success the action can emit further values through a SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class CompletionFlow<T>(
    val upstream: Flow<T>,
    val transform: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // On failure the action runs with a collector that rethrows the cause on emit
            val throwingCollector = FlowCollector<T> { throw e }
            throwingCollector.transform(e)
            throw e
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.transform(null)
        } finally {
            // Runs whether or not the action throws, so the SafeCollector is always released.
            safeCollector.releaseIntercepted()
        }
    }
}
