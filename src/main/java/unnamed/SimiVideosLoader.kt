/*
 * Fetches similar videos for a MovieDetailFragment and shows them. load collects page 1 of
 * getSimilar's results on IO into a local list. Then, on the fragment's lifecycle scope, it sets
 * the adapter data and shows the heading only if the list is not empty.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obvador.framework.fragment.MovieDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 相似视频加载器
 * 从MovieDetailFragment.getSimiVideos()中提取
 */
class SimiVideosLoader(
    private val fragment: MovieDetailFragment
) {
    
    suspend fun load() {
        // 加载相似视频
        withContext(Dispatchers.IO) {
            Timber.d("加载相似视频: ${fragment.mVideo}")
            // Stays null, so getSimilar is called without a query.
            var query: String? = null
            
            
            val videos: MutableList<Video3> = mutableListOf()
            
            fragment.source
                .getSimilar(fragment.mVideo, 1, query)
                .catch { e ->
                    Timber.e(e)
                    // The error is swallowed here, so the final step still runs with any items
                    // collected before the failure.
                    fragment.lifecycleScope.launch {
                        fragment.binding.title2Tv.setVisibility(View.GONE)
                    }
                }
                .collect { v ->
                    Timber.d("加载相似视频: ${v.id} | $v")
                    videos.add(v)
                }
            
            // lifecycleScope runs on the main thread, where views may be touched, rather than in
            // the IO context.
            fragment.lifecycleScope.launch {
                fragment.binding.title2Tv.setVisibility(
                    if (videos.size > 0) View.VISIBLE else View.GONE
                )
                fragment.mSimiAdapter.data = videos
            }
        }
    }
}
