/*
 * Logs each Video3 it receives and passes it to showSearchResult on a new coroutine in the
 * fragment's lifecycle scope, so emit does not wait for the display.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchResultCollector(private val fragment: SmallVideoSearchFragment) : FlowCollector<Video3> {
    override suspend fun emit(value: Video3) {
        Timber.d("$value")
        fragment.lifecycleScope.launch {
            showSearchResult(fragment, value)
        }
    }
}
