/*
 * Parses a semicolon-separated list of '#'-joined pairs into website entries. It shows them in a
 * popup that closes on back press or outside touch, or shows a network-error toast when no pair
 * parses.
 */
package unnamed

import com.lxj.xpopup.core.PopupInfo
import app.tvtvd.gp.R
import com.obvador.framework.widget.AppWebsitePopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class FollowUsCoroutine(private val spec: String, private val fragment: MineFragment) {

    suspend fun start() {
        try {
            val temp = ArrayList<AppWebsiteEntity>()

            spec.split(";").forEach {
                Timber.d(it)
                val li = it.split("#")
                // Pieces without a '#' are dropped, and only the first two parts are kept, so
                // "a#b#c" gives (a, b).
                if (li.size > 1) {
                    temp.add(AppWebsiteEntity(li[0], li[1]))
                }
            }

            if (temp.isNotEmpty()) {
                // The popup needs the fragment's context and is built and shown on the main
                // thread.
                withContext(Dispatchers.Main) {
                    val popup = AppWebsitePopup(fragment.requireContext(), temp, true)
                    val options = PopupInfo()
                    options.isDismissOnBackPressed = true
                    options.isDismissOnTouchOutside = true
                    popup.popupInfo = options
                    popup.show()
                }
            } else {
                withContext(Dispatchers.Main) {
                    ToastUtils.show(R.string.net_error)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
