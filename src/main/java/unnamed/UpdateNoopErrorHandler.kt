/*
 * Logs a flow error, with its stack trace, at debug level through Timber.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UpdateNoopErrorHandler {
    fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Timber.d(error)
    }
}
