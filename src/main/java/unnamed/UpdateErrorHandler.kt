/*
 * Logs a flow error's string form at error level through Timber.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UpdateErrorHandler {
    fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Timber.e(error.toString())
    }
}
