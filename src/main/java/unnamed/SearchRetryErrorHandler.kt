package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Finishes the search on the fragment's scope once the search flow ends.
 */
class SearchRetryErrorHandler(private val fragment: MovieDetailFragment) : suspend (FlowCollector<Video3>, Throwable?) -> Unit {
    /**
     * Both arguments are ignored, so an error and a normal end act the same.
     */
    override suspend operator fun invoke(flow: FlowCollector<Video3>, e: Throwable?) {
        // Launched on the fragment scope, so it is dropped once that lifecycle is destroyed.
        fragment.lifecycleScope.launch { fragment.finishSearch() }
    }
}
