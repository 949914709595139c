package unnamed

import app.tvtvd.gp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope

/**
 * Does nothing when userInfo is null; the stored config and the name label are left as they were.
 */
suspend fun MineFragment.mineUserCoroutine(userInfo: AppUser?) {
    userInfo?.let {
        val userCoin = it.coin
        UserConfig.setDeviceC(userCoin)
        UserConfig.setUserId(it.id.toString())
        // Stored without setCurrentUser's UserChangedEvent: this fragment answers that event with
        // this same fetch, which would repeat without end.
        UserConfig.currentUser = it
        UserConfig.saveDeviceVersion(it.expire)
        // Launched separately so the coin refresh does not hold up the label update below.
        lifecycleScope.launch {
            CoinRefreshCoroutine()
        }
        if (it.event == 999) {
            UserConfig.markSettingsSeen()
        }
        val userId = it.id

        // A null id skips the id coroutine, though the id text above has already been stored.
        userId?.let { id ->
            lifecycleScope.launch {
                UserIdCoroutine(id)
            }
        }
        // UI fields must be written on the main thread.
        withContext(Dispatchers.Main) {
            // A logged-in user shows the mobile number (even if empty), a guest shows the tourist label
            binding.nameTv.text = if (UserConfig.userEntity?.user != null) {
                UserConfig.userEntity?.user?.mobile
            } else {
                getString(R.string.tourists)
            }
            refreshCoinCount()
        }
    }
}
