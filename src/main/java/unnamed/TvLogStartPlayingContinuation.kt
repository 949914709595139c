/*
 * Records the start of playback for the selected episode. It syncs player speed and tips on the
 * main thread and resets URL timing. It then stores the episode and URL, bumps the source and
 * player-type counters, reports analytics and logs the media play on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Objects

internal suspend fun TvCatalogDetailFragment.logStartPlaying() {
    // With reversed titles the index is mirrored: 10 items with selection 2 gives episode 7.
    val currentEpisode = if (isTitleReversed) {
        (titleAdapter.items.size - 1 - titleAdapter.selectedIndex)
    } else {
        titleAdapter.selectedIndex
    }
    val url1 = binding.detailPlayer.getCurrentUrl()

    withContext(Dispatchers.Main) {
        binding.detailPlayer.speed = playSpeed
        binding.playTips.setText(buildPlayTips())
    }
    val currentSpeed = currentSpeedIndex
    val playerSpeed = binding.detailPlayer.speed
    Objects.requireNonNull(Timber.Forest)
    currentUrl = url1
    // Throws if the player reports no current URL.
    playedUrls.add(url1!!)
    // Afterwards only the new URL has a start time.
    urlStartTimes.clear()
    urlStartTimes[url1] = System.currentTimeMillis()
    VideoDatabaseHelper.updateTbVideoExs(
        video,
        currentEpisode,
        currentUrl!!.split("?")[0]
    )
    startLogged = true
    reportSourceUsage(video.source, 1)
    // The counter flag is 1 for ExoPlayerFactory players and 0 for any other factory.
    if (binding.detailPlayer.getCurrentPlayerFactory() is ExoPlayerFactory) VideoDatabaseHelper.incrementPlayerCount(
        video.source,
        1
    ) else VideoDatabaseHelper.incrementPlayerCount(
        video.source,
        0
    )
    AnalyticsReporter.reportVideoDetailPlay(video, playController.titleName)
    val currentMedia = media
    if (currentMedia != null) {
        currentMedia.episode = currentEpisode
        // Runs in the lifecycle scope, so this function returns without waiting for the log.
        lifecycleScope.launch(Dispatchers.IO) {
            source.logMediaPlay(video, currentMedia, PlayReportOptions.create())
        }
    }
}
