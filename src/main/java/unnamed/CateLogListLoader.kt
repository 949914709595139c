/*
 * Clears the grouped items, then runs the catalog collection job on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载分类列表
 */
suspend fun CateLogListLoader(fragment: MovieCommonFragment) {
    // Clearing first keeps items from an earlier load out of the new result.
    fragment.itemsByType.clear()
    withContext(Dispatchers.IO) {
        CateLogCollectJob(fragment)
    }
}
