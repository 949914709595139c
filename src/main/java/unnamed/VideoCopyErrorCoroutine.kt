/*
 * A private suspend extension that tells the user a video copy failed; it can be called from any
 * coroutine context.
 */
package unnamed

import app.tvtvd.gp.R
import com.obvador.framework.fragment.download.DownloadedVideoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * coroutines 扩展函数
 */
private suspend fun DownloadedVideoFragment.videoCopyError() {
    // Switches to Main because dismissProgress and the toast do UI work.
    withContext(Dispatchers.Main) {
        dismissProgress()
        ToastUtils.show(getString(R.string.copy_error))
    }
}
