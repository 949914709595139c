/*
 * Switches playback to the episode at position, and first records progress if the player is
 * playing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MovieDetailFragment.SwitchSourceCoroutine(position: Int) {
    if (binding.detailPlayer.isPlaying) {
        // 正在播放，提前记录当前进度（异步进行）
        val currentPosition = binding.detailPlayer.currentPosition
        val duration = binding.detailPlayer.duration.toString()
        // Progress is recorded before the episode launches, and both run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            recordProgress(currentPosition, duration, false)
            launchEpisode(position, true)
        }
    }else{
        launchEpisode(position, true)
    }
}
