/*
 * Prepares a detail load by taking the selected title item as the current video and resolving its
 * source config. It then starts a source list refresh, resets the sources and runs the fetch on
 * the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun VideoDataCoroutine(
    thisRef: TvCatalogDetailFragment,
    autoPlay: Boolean,
    keepPosition: Boolean
) {
    thisRef.video = thisRef.tvTitleAdapter.getItem(thisRef.tvTitleAdapter.selected)
    thisRef.source = UserConfig.getSourceConfig(thisRef.video.source)

    thisRef.lifecycleScope.launch {
        refreshSourceList(thisRef)
    }
    thisRef.resetSources()

    // 成功加载数据标记
    val success = BooleanHolder()
    withContext(Dispatchers.IO) {
        VideoDataLoadCoroutine(thisRef, success, autoPlay, keepPosition)
    }
}
