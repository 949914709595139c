/*
 * Handles a search that found no list by reloading the fragment's data on the main thread inside
 * the fragment's lifecycle scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SafeSearchErrorHandler(private val searchKey: String, private val fragment: DoubanDetailFragment) {
fun handleError() {
    Timber.d("No douban list found, untouch")

    fragment.lifecycleScope.launch {
        withContext(Dispatchers.Main) {
            Timber.d("Use Chinese search as fallback")
            fragment.loadData()

            // Checked once loadData returns; an adapter that is still empty then shows
            // deferredVideos instead.
            if (fragment.mCommonAdapter.data.isEmpty()) {
                fragment.mCommonAdapter.setList(fragment.deferredVideos)
            }
        }
    }
}
}
