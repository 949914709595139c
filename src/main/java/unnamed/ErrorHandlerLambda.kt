package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** A hit's detail that fails to load is logged; the hit stays listed as the search gave it. */
class ErrorHandlerLambda : suspend (FlowCollector<Video3>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Video3>, e: Throwable) {
        Timber.e(e.toString())
    }
}
