/*
 * Searches the keyword within the selected video's source and channel, returning at once if none
 * is selected. Each result batch and the final updateResults run in new lifecycleScope coroutines,
 * so collection never waits for them; updateResults also runs after a failure, which shows a
 * network-error toast.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 按当前视频的来源和频道搜索关键词
 */
@SuppressLint("CheckResult")
 suspend fun SmallVideoSearchFragment.searchUserVideo(reset: Boolean) {
    val currentVideo = selectedVideo ?: return

    VideoRepository.searchVideos(UserConfig.getSourceConfig(currentVideo.source), keyword, currentVideo.channel)
        .catch {
            withContext(Dispatchers.Main) {
                showToast(getString(R.string.net_error))
            }
        }.onCompletion {
            lifecycleScope.launch {
                updateResults(reset)
            }
        }
        .asMsList()
        .collect {
            lifecycleScope.launch {
                handleSearchResult(it)
            }
        }
}
