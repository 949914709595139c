/*
 * Collects a ChannelFlow by running its producer inside a coroutineScope and forwarding every
 * produced element to the given collector.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
internal suspend fun <T> ChannelFlow<T>.collectTo(collector: FlowCollector<T>) = coroutineScope {
    collector.emitAll(produceImpl(this))
}
