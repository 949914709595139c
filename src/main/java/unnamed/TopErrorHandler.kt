package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Swallows errors of the upstream flow.
 */
internal class TopErrorHandler {
    /**
     * Intentionally empty, so a failing upstream completes normally.
     */
    operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {}
}
