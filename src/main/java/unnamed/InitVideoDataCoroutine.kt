package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the main dispatcher because it resets both adapters; caches and lists are cleared before
 * the adapters get empty data.
 */
suspend fun SportListFragment.initVideoData() = withContext(Dispatchers.Main) {
    dayPositions.clear(); sportGroups.clear(); pendingItems.clear(); dayLabelCache.clear()
    dayRows.clear()
    mDayAdapter.setNewInstance(ArrayList())
    mAdapter.setNewInstance(ArrayList())
}
