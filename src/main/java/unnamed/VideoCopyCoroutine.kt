/*
 * Switches to the main dispatcher to dismiss the fragment's progress indicator and show the
 * copyed_download_dir string as a toast.
 */
package unnamed

import app.tvtvd.gp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoCopyCoroutine(private val fragment: DownloadedVideoFragment) {
    suspend fun copyVideo() {
        withContext(Dispatchers.Main) {
            fragment.dismissProgress()
            ToastUtils.showToast(fragment.getString(R.string.copyed_download_dir))
        }
    }
}
