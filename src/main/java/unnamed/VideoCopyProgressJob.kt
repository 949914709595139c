/*
 * Suspending extension that reports video-copy progress on a DownloadedVideoFragment.
 */
package unnamed

import app.tvtvd.gp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DownloadedVideoFragment.videoCopyProgressJob(progress: Int): Unit =
  withContext(Dispatchers.Main) {
    // For progress 40 the label is the copying text followed by ": 40%".
    showProgress(progress, "${getString(R.string.copying_video)}: $progress%")
  }
