package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Shows the coin count that mineUserCoroutine has just stored. */
suspend fun MineFragment.CoinRefreshCoroutine() {
    withContext(Dispatchers.Main) {
        refreshCoinCount()
    }
}

/** Keeps the signed-in user's id (a non-null id only) for later requests and reports. */
suspend fun MineFragment.UserIdCoroutine(id: String) {
    withContext(Dispatchers.IO) {
        Timber.d("user id %s", id)
        UserConfig.setUserId(id)
    }
}
