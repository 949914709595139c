package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvador.framework.activity.DoubanDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 初始加载器
 * 从DoubanDetailActivity.initData()中提取
 */
class DoubanDetailInitLoader(
    private val activity: DoubanDetailActivity 
) {
    
    suspend fun load() {
        // An empty selection is filled with every id from UserConfig; an existing selection is
        // kept as is.
        if(activity.selectedItems.isEmpty()) {
            activity.selectedItems.addAll(UserConfig.getAllIds())
        }

        withContext(Dispatchers.Main) {
            Timber.d("initLoad ${activity.movie?.title}")

            // A null movie skips all loading, including showLoading.
            activity.movie?.let { data ->
                if (StringUtils.isBlank(data.title)) {
                    // A blank title sets the loading flag before the remote fetch starts.
                    activity.loading=true
                }
                val url = data.url
                activity.showLoading()
                
                // The remote load runs on IO without being awaited, so loadDetail below can run
                // before it finishes.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    loadRemote(url, activity)
                }

                activity.lifecycleScope.launch {
                    CleanDataCoroutine(activity)
                }

                DoubanDetailActivity.loadDetail(activity, data.title)
            }
        }
    }
}
