/*
 * Prepares the detail fragment. The fragment's page list is filled from UserConfig if empty; then,
 * on the main thread, loading is shown and two IO jobs are started alongside loadMovieDetail.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DoubanDetailInitData(private val fragment: DoubanDetailFragment) {
    /** Runs load() on the fragment's lifecycle scope (the Java fragment's entry point). */
    fun start() = fragment.lifecycleScope.launch { load() }

    suspend fun load() {
        // Pages are filled only once; a list that already has entries is left as it is.
        if (fragment.pages.isEmpty()) {
            fragment.pages.addAll(UserConfig.getAllIds() as List<Long>)
        }
        withContext(Dispatchers.Main) {
            Timber.d("detail title ${fragment.movie?.title}")
            // With no movie, nothing below runs, so loading is never shown.
            fragment.movie?.let { movie ->
                val title = movie.title
                if (title.isNullOrBlank()) fragment.titleEmpty = true
                val url = movie.url
                fragment.showLoading()
                // The fetch and cleanup jobs run at the same time on IO; their order is not fixed.
                fragment.lifecycleScope.launch(Dispatchers.IO) { FetchDetailJob.fetch(url, fragment) }
                fragment.lifecycleScope.launch(Dispatchers.IO) { CleanDataCoroutine2(fragment).start() }
                fragment.loadMovieDetail(movie.title)
            }
        }
    }
}
