/*
 * Reloads the fragment's video through its source's config flow and refreshes the screen with each
 * emitted video.
 */
package unnamed

import com.obvador.framework.fragment.detail.MovieOnlyDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * coroutines 扩展函数 flow
 */
internal suspend fun MovieOnlyDetailFragment.videoDataFlow() {
    val config = UserConfig.getSourceConfig(mVideo.source)
    // catch only handles upstream failures, so it logs them and hides the loading dialog;
    // exceptions thrown inside collect reach the caller.
    config.loadVideo(mVideo)
        .catch {
            Timber.e(it)
            withContext(Dispatchers.Main) {
                hideLoadingDialog()
            }
        }.collect { video ->
            mVideo = video
            withContext(Dispatchers.Main) {
                updateVideoInfo()
            }
        }
}
