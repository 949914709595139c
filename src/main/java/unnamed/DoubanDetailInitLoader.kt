/*
 * Runs a DoubanMovieDetailActivity's first load. It seeds the activity's selection, shows loading,
 * then starts a detail fetch on IO and CleanDataCoroutine as separate lifecycle-scoped jobs, and
 * calls loadDetail without waiting for either job.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvador.framework.activity.DoubanMovieDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 初始加载器
 * 从DoubanDetailActivity.initData()中提取
 */
class DoubanDetailInitLoader(
    private val activity: DoubanMovieDetailActivity 
) {
    /** Runs load() in the activity's lifecycle scope (the Java activity's entry point). */
    fun start() = activity.lifecycleScope.launch { load() }

    suspend fun load() {
        // Fills the selection only when it is empty, so any existing choices are kept.
        if(activity.selectedItems.isEmpty()) {
            activity.selectedItems.addAll(UserConfig.getAllIds())
        }

        withContext(Dispatchers.Main) {
            Timber.d("initLoad ${activity.movie?.title}")

            // If there is no movie, nothing after this runs, not even showLoading.
            activity.movie?.let { data ->
                if (data.title.isBlank()) {
                    activity.loading=true
                }
                val url = data.url
                activity.showLoading()
                
                // The launched jobs run concurrently, so loadDetail below may run before either of
                // them finishes.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    DoubanDetailLoader(url, activity, null).invokeSuspend(Unit)
                }

                activity.lifecycleScope.launch {
                    CleanDataCoroutine(activity)()
                }

                DoubanMovieDetailActivity.loadDetail(activity, data.title)
            }
        }
    }
}
