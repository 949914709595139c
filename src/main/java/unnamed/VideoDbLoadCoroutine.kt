/*
 * Syncs one video's control view with two database lookups: a match from findSmallVideoFavByMedia
 * marks it liked and shows the liked icon, otherwise the like1 icon; a match from
 * findSmallVideoFav hides the progress view, otherwise shows it.
 */
package unnamed

import android.view.View
import app.tvtvd.gp.R
import com.obvador.framework.player.dk.view.TiktokVideoInfoControlView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Lookups run on the caller's dispatcher; only view updates switch to Dispatchers.Main, since
 * views must be touched on the main thread.
 */
suspend fun VideoDbLoadCoroutine(tiktokVideoInfoControlView: TiktokVideoInfoControlView, data: Video3) {
    val existsInLiked = VideoDatabaseHelper.findSmallVideoFavByMedia(data)
    val existsInDownloaded = VideoDatabaseHelper.findSmallVideoFav(data)

    Timber.d("<<<<<<<<<<<<<<<<${existsInLiked}<<<<<<<<<<<<<<<<${existsInDownloaded}")

    tiktokVideoInfoControlView.isLiked = existsInLiked != null
    if (existsInLiked != null) {
        withContext(Dispatchers.Main) {
            tiktokVideoInfoControlView.likeButton.setImageResource(R.drawable.liked)
        }
    } else {
        tiktokVideoInfoControlView.isLiked = false
        withContext(Dispatchers.Main) {
            tiktokVideoInfoControlView.likeButton.setImageResource(R.drawable.like1)
        }
    }

    if (existsInDownloaded !== null) {
        withContext(Dispatchers.Main) {
            tiktokVideoInfoControlView.progressView.visibility = View.GONE
        }
    } else {
        withContext(Dispatchers.Main) {
            tiktokVideoInfoControlView.progressView.visibility = View.VISIBLE
        }
    }
}
