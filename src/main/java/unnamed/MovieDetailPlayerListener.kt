/*
 * Reacts to the movie detail player's play-state changes. It reloads the current source on some
 * states, applies a pending seek once, and saves watch history and refreshes speed and tips once
 * playback starts. On completion it moves to the next video. The listener keeps no state of its
 * own: it reads and writes the fragment's fields and calls its methods, so the fragment's binding
 * must be a FragmentMovieDetailBinding.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvador.framework.databinding.FragmentMovieDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory as ExoPlayerFactory
// The engine other than Exo: the system's player (ChangePlayerCoreTask switches between the two).
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory as IjkPlayerFactory

class MovieDetailPlayerListener(@JvmField val fragment: MovieDetailFragment) : BaseVideoView.SimpleOnStateChangeListener() {
    override fun onPlayStateChanged(playState: Int) {
        Timber.d("playState: $playState , currentPosition ${(fragment.binding as FragmentMovieDetailBinding).detailPlayer.currentPosition}")
        when (playState) {
            -1 -> {
                // On state -1 the pending URL is cleared and the current URL is passed back to
                // loadSource in the fragment's lifecycle scope, so that work stops with the
                // fragment.
                val url = (fragment.binding as FragmentMovieDetailBinding).detailPlayer.currentUrl
                fragment.pendingUrl = null
                val duration = (fragment.binding as FragmentMovieDetailBinding).detailPlayer.currentPosition
                fragment.lifecycleScope.launch { fragment.loadSource(url) }
            }
            // The pending seek waits for a different state per engine: state 2 for the system
            // player here and state 3 for Exo below. Clearing needSeek afterwards makes the jump
            // to playPosition happen only once per request.
            2 -> {
                if (fragment.needSeek && (fragment.binding as FragmentMovieDetailBinding).detailPlayer.currentPlayerFactory is IjkPlayerFactory) {
                    (fragment.binding as FragmentMovieDetailBinding).detailPlayer.seekTo(fragment.playPosition)
                    fragment.needSeek = false
                }
            }
            3 -> {
                if (fragment.needSeek && (fragment.binding as FragmentMovieDetailBinding).detailPlayer.currentPlayerFactory is ExoPlayerFactory) {
                    (fragment.binding as FragmentMovieDetailBinding).detailPlayer.seekTo(fragment.playPosition)
                    fragment.needSeek = false
                }
                // History is written only when there is a URL and the selected source index is
                // inside the adapter's data; otherwise only the speed, tips and callbacks below
                // run.
                val url = (fragment.binding as FragmentMovieDetailBinding).detailPlayer.currentUrl
                val duration = fragment.mPlayController.duration
                val durationMinutes = duration / 60000
                if (!url.isNullOrBlank()) {
                    try {
                        val pos = fragment.mPlayerSourceAdapter.selectedIndex
                        if (pos < fragment.mPlayerSourceAdapter.data.size) {
                            val videoCopy = fragment.mVideo.copy()
                            // episodes are counted from the end when the list is reversed
                            val i = if (fragment.isReversed) {
                                // With 10 episodes and episode 2 reversed, the stored episode is 7.
                                fragment.mSeriesAdapter.data.size - 1 - fragment.mSeriesAdapter.selectedIndex
                            } else fragment.mSeriesAdapter.selectedIndex
                            Timber.d("STATE_PLAYING: 当前播放源 ${fragment.mPlayerSourceAdapter.data[pos].header}")
                            // The episode number is set on the copy() result rather than directly
                            // on the adapter's entry. The copied video and entry are what the
                            // background save receives.
                            val episodeFormat = fragment.mPlayerSourceAdapter.data[pos].copy()
                            Timber.d("STATE_PLAYING: 当前集数 ${episodeFormat.header}")
                            episodeFormat.episode = i
                            fragment.getHistory()
                            // only videos longer than two minutes are recorded
                            if (!fragment.loadingVideo && !fragment.isSwitching && duration > 120000) {
                                fragment.lifecycleScope.launch(Dispatchers.IO) {
                                    fragment.saveHistory(url, videoCopy, i, episodeFormat)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failure here is only logged, so the speed, tips and playing callbacks
                        // after this block still run.
                        Timber.w(e, "Exception ")
                    }
                }
                (fragment.binding as FragmentMovieDetailBinding).detailPlayer.setSpeed(fragment.playSpeed)
                (fragment.binding as FragmentMovieDetailBinding).playTips.text = fragment.playTipsText()
                fragment.onVideoPlaying()
                fragment.checkPlayState()
                fragment.copyBtn()
            }
            5 -> {
                // State 5 hands over to playNextVideo, which decides what plays next.
                fragment.playNextVideo()
            }
            6 -> {
                // State 6 reloads whatever URL the player currently holds.
                fragment.lifecycleScope.launch { fragment.loadSource((fragment.binding as FragmentMovieDetailBinding).detailPlayer.currentUrl) }
            }
            7 -> {
                fragment.lifecycleScope.launch {
                    // State 7 reloads only when a source other than the first (index 0) is
                    // selected.
                    if (fragment.mPlayerSourceAdapter.selectedIndex != 0) {
                        fragment.loadSource((fragment.binding as FragmentMovieDetailBinding).detailPlayer.currentUrl)
                    }
                }
            }
        }
    }

    /**
     * Player-level state changes are not acted on.
     */
    override fun onPlayerStateChanged(playerState: Int) {

    }

}
