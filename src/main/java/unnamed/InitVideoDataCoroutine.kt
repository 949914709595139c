/*
 * Empties a MatchListFragment's cached match data and gives both adapters fresh empty lists on the
 * main thread, suspending the caller until done.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MatchListFragment.initVideoData() = withContext(Dispatchers.Main) {
    matchGroups.clear(); cachedItems.clear(); textCache.clear()
    dayTimes.clear()
    dayAdapter.setNewInstance(ArrayList())
    adapter.setNewInstance(ArrayList())
}
