/*
 * Starts a skeleton loader and resets sources, then fetches each video's detail in list order
 * using its source's config. Each result launches a media loader, and the first also sets the
 * title and refreshes VIP visibility. A fetch failure shows error tips and a retry snackbar that
 * reruns this load.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.obvador.framework.widget.OnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoDetailLoaderCoroutine(private val fragment: LiveDetailFragment) {
    suspend fun load() {
        fragment.lifecycleScope.launch {
            SkeletonLoadingCoroutine(fragment, null).invokeSuspend(Unit)
        }
        fragment.resetSources()
        // counts loaded details; only the first one sets the title
        var videoIndex = 0
        // launchIn returns at once, so load finishes before any detail arrives; the flow lives in
        // the fragment's lifecycleScope.
        withContext(Dispatchers.IO) {
            fragment.videoList.asFlow()
                .flatMapConcat { video ->
                    VideoRepository.getVideoDetail(
                        UserConfig.getSourceConfig(video.source), video
                    )
                }.catch {
                    withContext(Dispatchers.Main) {
                        fragment.lifecycleScope.launch {
                            fragment.updateVipVisibility()
                        }
                        fragment.binding.playTips.text =
                            fragment.getString(R.string.video_detail_error_tips)
                        fragment.snackbar?.setAction(R.string.retry_play_once, SnackbarRetryListener(fragment))
                        fragment.snackbar?.show()
                    }
                }.onEach { video ->
                    video.medias?.let {
                        fragment.lifecycleScope.launch {
                            LiveMediaLoader(it, fragment, video).load()
                        }
                    }
                    withContext(Dispatchers.Main) {
                        // With three videos, only the first detail received sets the title; the
                        // counter is read and changed only on Main.
                        if (videoIndex == 0) {
                            fragment.binding.detailTitle.text = video.title
                            fragment.lifecycleScope.launch {
                                fragment.updateVipVisibility()
                            }
                        }

                        videoIndex++
                    }
                }.flowOn(Dispatchers.IO).launchIn(fragment.lifecycleScope)
        }
    }

    /**
     * Retry starts a fresh load of all videos and dismisses the snackbar.
     */
    private class SnackbarRetryListener(private val fragment: LiveDetailFragment) :
        OnNoDoubleClickListener {
        override fun onNoDoubleClick(v: View) {
            fragment.lifecycleScope.launch {
                VideoDetailLoaderCoroutine(fragment).load()
            }
            fragment.snackbar?.dismiss()
        }
    }
}
