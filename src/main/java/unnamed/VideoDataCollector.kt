/*
 * Receives the fetched video from the flow, stores it on the fragment as the current video and
 * sets the shared success flag to true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class VideoDataCollector(thisRef: TvCatalogDetailFragment, success: BooleanHolder) : FlowCollector<Video3> {
    private val thisRef = thisRef
    private val success = success
    override suspend fun emit(value: Video3) {
        Timber.d("请求详情数据 id:%s content:%s", value.id, value.toString())
        thisRef.video = value
        success.value = true
    }
}
