/*
 * Reports the video through AnalyticsReporter with a false flag and toggles its small-video
 * favourite in the database, then shows a success toast; launchFollowUser runs this on the IO
 * dispatcher inside the fragment's lifecycle scope.
 */
package unnamed

import app.tvtvd.gp.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun TiktokPlayFragment.followUser(video: Video3){
                AnalyticsReporter.reportLikeSmallVideo(video, false)
                VideoDatabaseHelper.toggleSmallVideoFav(video)
                // Switch to Main because the caller runs this on IO and toasts must be shown on
                // the UI thread.
                withContext(Dispatchers.Main){
                    ToastUtils.showToast(getString(R.string.follow_success))
                }
            }

/** Follows the video's author off the main thread, on the fragment's lifecycle scope. */
fun launchFollowUser(fragment: TiktokPlayFragment, video: Video3) {
    fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.followUser(video) }
}
