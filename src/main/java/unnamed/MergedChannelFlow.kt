/*
 * Merges a flow of flows into one channel-backed flow, collecting at most concurrency inner flows
 * at a time. collectTo runs inside a produce coroutine and builds a fresh semaphore and sending
 * collector for each collection. It hands every inner flow to MergeCollector, which launches it in
 * the producer scope.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.sync.Semaphore

class MergedChannelFlow<T>(
    private val sources: Flow<Flow<T>>,
    private val concurrency: Int,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun additionalToStringProps(): String = "concurrency=$concurrency"

    /**
     * The channel takes the configured capacity, and the consumer of this flow reads merged items
     * from it.
     */
    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(block = ::collectTo, capacity = capacity, context = context)

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = MergedChannelFlow(sources, concurrency, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Built per collection, so each collector of this flow gets its own permits, and
        // concurrency must be at least 1 for Semaphore to accept it.
        val semaphore: Semaphore = Semaphore(concurrency)
        val collector: SendingCollector<T> = SendingCollector(scope)
        // The producer's Job, possibly null, lets MergeCollector check cancellation before
        // launching each inner flow.
        sources.collect(MergeCollector(coroutineContext[Job], semaphore, scope, collector))
    }
}
