/*
 * Reads the store's current value and, unless it is NO_VALUE, posts a Read message to the store.
 * It then collects the data flow into the caller's collector, dropping leading emissions identical
 * to that value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class DataStoreReadCoroutine(private val store: SingleProcessDataStore<Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val lastInitialState: Any? = store.dataFlow.value

        // A NO_VALUE start means nothing is cached, so no Read message is posted.
        if (lastInitialState !is NO_VALUE) {
            store.messages.offer(
                SingleProcessDataStore.Message.Read(lastInitialState)
            )
        }

        // skip the state that was current when reading started
        store.dataFlow
            .dropWhile { result -> lastInitialState !is NO_VALUE && lastInitialState !is Unset && result === lastInitialState }
            .collect(DownstreamCollector(collector))
    }
}
