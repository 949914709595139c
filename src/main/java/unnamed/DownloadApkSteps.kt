package unnamed

import android.view.View
import app.tvtvd.gp.R
import timber.log.Timber

// The APK download's steps on the screen, which downloadApkCoroutine runs on the UI thread; each
// one's number is its lambda's index in the first commit.

/** The server answered: the progress shows and the download button waits. */
class StartProgressRunnable(val fragment: DownloadFragment, val index: Int) : Runnable {
    override fun run() {
        DownloadFragment.STATUS = 1
        fragment.binding.progress.visibility = View.VISIBLE
        fragment.binding.btnPost.isEnabled = false
    }
}

/** The server refused the download. */
class ReportFailureRunnable(val fragment: DownloadFragment, val index: Int) : Runnable {
    override fun run() = ToastUtils.showError(fragment.getString(R.string.download_fail))
}

/** After a refused download: the screen is ready to try again. */
class FinishProgressRunnable(val fragment: DownloadFragment, val index: Int) : Runnable {
    override fun run() = fragment.resetProgress()
}

/** The download could not be made (no connection). */
class ReportErrorRunnable(val fragment: DownloadFragment, val index: Int) : Runnable {
    override fun run() = ToastUtils.showError(fragment.getString(R.string.net_error))
}

/** After a failed download: the screen is ready to try again. */
class DismissDialogRunnable(val fragment: DownloadFragment, val index: Int) : Runnable {
    override fun run() = fragment.resetProgress()
}

/** Logs the size of the APK downloaded. */
object HistoryGuardService {
    @JvmStatic
    fun recordSize(size: Long) = Timber.d("apk size %d", size)
}
