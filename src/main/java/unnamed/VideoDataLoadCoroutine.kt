/*
 * Fetches the current video from its source as a flow. The collector sets the shared success flag
 * when data arrives, and the catch handler clears it on error. Once collection ends, the play step
 * runs.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.obvador.framework.fragment.detail.MovieOnlyDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun VideoDataLoadCoroutine(thisRef: TvCatalogDetailFragment, success: BooleanHolder, autoPlay: Boolean, keepPosition: Boolean) {
    // Serializes the video to JSON and logs it wrapped in an AccessToken.
    Timber.v("播放视频信息:%s", Gson().toJson(AccessToken(Gson().toJson(thisRef.video), LoginUser())))

    val videoItems = mutableListOf<Media2>()
    thisRef.source.fetchVideo(thisRef.video, null)
        .catch {
            VideoDataErrorCoroutine(thisRef, it, success)
        }
        .collect(VideoDataCollector(thisRef, success))

    Timber.d("videoItems:%s", videoItems)

    // 是否成功获取数据
    thisRef.lifecycleScope.launch {
        // This runs only after collect returns, so success already holds the result of the fetch.
        VideoPlayCoroutine(thisRef, success, autoPlay, videoItems, keepPosition)
    }
}

/**
 * coroutines 扩展函数
 */
internal suspend fun MovieOnlyDetailFragment.videoDataLoad() {
    // The dialog is shown before the switch to the IO dispatcher.
    showLoadingDialog()
    withContext(Dispatchers.IO) {
        videoDataFlow()
    }
}
