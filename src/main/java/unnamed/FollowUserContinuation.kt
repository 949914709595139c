package unnamed

import app.tvtvd.gp.R
import com.obvador.framework.fragment.smallvideo.TiktokPlayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reporting and the database toggle run on the caller's dispatcher; only the toast switches to
 * Main, since it touches the UI.
 */
suspend fun TiktokPlayFragment.followUser(video: Video3){
                AnalyticsReporter.reportLikeSmallVideo(video, false)
                VideoDatabaseHelper.toggleSmallVideoFav(video)
                withContext(Dispatchers.Main){
                    showToast(getString(R.string.follow_success))
                }
            }
