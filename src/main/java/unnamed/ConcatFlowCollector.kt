/*
 * Collects each received flow fully into downstream before emit returns, so flows emitted one
 * after another arrive concatenated in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ConcatFlowCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<Flow<T>> {
    override suspend fun emit(value: Flow<T>) {
        emitConcat(value)
    }

    suspend fun emitConcat(flow: Flow<T>) {
        downstream.emitAll(flow)
    }
}
