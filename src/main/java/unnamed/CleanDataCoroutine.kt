/*
 * Resets the movie detail activity's list state on the main thread: it empties the item and cached
 * lists, sets the page counter back to zero and gives the adapter an empty list. start runs the
 * same reset from the activity's lifecycle scope.
 */
package unnamed

import com.obvador.framework.activity.DoubanMovieDetailActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CleanDataCoroutine(
    private val activity: DoubanMovieDetailActivity
) {
    /** Runs the reset in the activity's lifecycle scope (the Java activity's entry point). */
    fun start() = activity.lifecycleScope.launch { invoke() }

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            activity.items.clear()
            activity.cachedItems.clear()
            activity.pageCount = 0
            activity.mCommonAdapter.data.clear()
            activity.mCommonAdapter.setList(activity.items as List<Video3>)
        }
    }
}
