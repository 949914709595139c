package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits every value received from [channel] until it is closed, rethrowing its close cause.
 * When [consume] is set, the channel is cancelled afterwards.
 */
suspend fun <T> FlowCollector<T>.emitAll(
    channel: ReceiveChannel<T>,
    consume: Boolean
) {
    if (this is ThrowingCollector) throw e
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                // A close with a cause rethrows it, while a plain close just ends emission.
                result.exceptionOrNull()?.let { throw it }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        // Recording the failure passes it to cancelConsumed; on normal completion the cause stays
        // null.
        cause = e
        throw e
    } finally {
        if (consume) channel.cancelConsumed(cause)
    }
}
