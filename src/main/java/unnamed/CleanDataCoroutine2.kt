package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun DoubanDetailFragment.cleanData() {
    // The clear runs on Main because the adapter and its lists are touched by the UI.
    withContext(Dispatchers.Main) {
        dataList.clear()
        deferredVideos.clear() // 清空缓存
        // Paging restarts from zero, so the next load begins at the first page.
        searchCount = 0
        matchedCount = 0
        mCommonAdapter.data.clear()
        mCommonAdapter.setList(dataList) // 清空显示列表
    }
}

/** The callers' handle on cleanData: start() runs it on the fragment's lifecycle scope. */
class CleanDataCoroutine2(private val fragment: DoubanDetailFragment) {
    fun start() = fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.cleanData() }
}
