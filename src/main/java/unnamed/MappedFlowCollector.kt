/*
 * Unwraps each emitted Result: success values go on to the upstream collector, error and failure
 * results rethrow their throwables, and an unknown result throws IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(@JvmField val upstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a Result fails this cast with ClassCastException.
        when (val jf = value as Result<Any?>) {
            is ErrorResult -> {
                throw jf.error
            }

            is FailureResult -> {
                throw jf.cause
            }

            is SuccessResult -> {
                upstream.emit(jf.value)
            }

            is UnknownResult -> {
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
