/*
 * Loads the saved playback position for the current video and episode, then switches to the main
 * thread to prepare the player. The URL loses a trailing "#"; a URL that is too short or ends in a
 * listed static-file suffix makes it fall through to the next source. Otherwise the player is
 * reset, given the URL with or without headers, and optionally started. `pendingPlay` is cleared
 * on both paths.
 */
package unnamed

import app.tvtvd.gp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory as ExoPlayerFactory

suspend fun MovieDetailFragment.playByUrlCoroutine(title: String?, url: String, autoPlay: Boolean, header: HashMap<String, String>?) {
    try {
        // If the lookup throws, the error is only logged and `playPosition` keeps its previous
        // value.
        playPosition = VideoDatabaseHelper.getVideoPosition(mVideo.source, mVideo.id, mSeriesAdapter.selectedIndex)
        positionLoaded = true
        Timber.d("playByUrlCoroutine: 获取历史位置 position= $playPosition")
    } catch (ex: Exception) {
        Timber.e(ex)
    }


    withContext(Dispatchers.Main) {
        if (title != null) {
            mPlayController.videoTitle = title
            mPlayController.titleView?.setTitle(title)
        }
        Timber.d("playByUrlCoroutine: 开始自动跳转 position= $playPosition")
        var cleanUrl = url
        // For example, "abc#" becomes "abc".
        if (cleanUrl.endsWith("#") && cleanUrl.length > 2) {
            cleanUrl = cleanUrl.substring(0, cleanUrl.length - 1)
        }

        // For example, "a.js" or "abcd" skips to the next source.
        if (cleanUrl == null || cleanUrl.length < 5 || cleanUrl.endsWith(".js") || cleanUrl.endsWith(".css") || cleanUrl.endsWith(".png") || cleanUrl.endsWith(".html")) {
            playNextSource()
            pendingPlay = null
            return@withContext
        }

        binding.detailPlayer.resetPlayer()
        // Any factory other than the Exo one is labelled "IJK".
        val playerName = binding.detailPlayer.getCurrentPlayerFactory().let {
            when (it) {
                is ExoPlayerFactory -> "EXO"
                else -> "IJK"
            }
        }
        binding.detailPlayer.resetPlayer()
        if (header.isNullOrEmpty()) {
            binding.detailPlayer.setUrl(cleanUrl)
        } else {
            val hm = HashMap<String, String>()
            // The player receives its own copy of the headers.
            hm.putAll(header)
            binding.detailPlayer.setUrlWithHeader(cleanUrl, hm)
        }

        binding.detailPlayer.getCurrentPosition()
        binding.playTips.text = FrameworkData.context.getString(R.string.start_play_url).format(playerName)
        if (autoPlay) binding.detailPlayer.start()
        pendingPlay = null
    }
}
