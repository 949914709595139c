package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// Collects the flow and drops every value
class LaunchInCollector(private val flow: Flow<Any>) {
    /**
     * Suspends until the flow completes, and rethrows any error the flow raises.
     */
    suspend fun run() {
        flow.collect()
    }
}
