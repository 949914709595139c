package unnamed

import com.obvador.framework.activity.DoubanDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resets the detail screen's list state so a later load starts again from page zero with an empty
 * adapter.
 */
class CleanDataCoroutine(
    private val activity: DoubanDetailActivity
) {

    suspend operator fun invoke() {
        // The lists and adapter are touched only on the main thread.
        withContext(Dispatchers.Main) {
            activity.items.clear()
            activity.cachedItems.clear()
            activity.pageCount = 0
            activity.mCommonAdapter.B()
            activity.mCommonAdapter.E(activity.items)
        }
    }
}
