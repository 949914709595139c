package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DoubanDetailFragment.cleanData() {
    // The clear runs on Main because the adapter and its lists are touched by the UI.
    withContext(Dispatchers.Main) {
        dataList.clear()
        cacheList.clear() // 清空缓存
        // Paging restarts from zero, so the next load begins at the first page.
        currentPage = 0
        loadedCount = 0
        mCommonAdapter.clear()
        mCommonAdapter.setData(dataList) // 清空显示列表
    }
}
