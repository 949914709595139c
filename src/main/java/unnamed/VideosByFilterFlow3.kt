/*
 * Fetches a video list for the given parameters, parses it, and emits each item that converts to a
 * Video3. If the body, the parsed response or its list is null, it returns without emitting
 * anything.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VideosByFilterFlow3(
    private val params: yi1.a,
    private val repository: Looklook
) {



    suspend fun run(flowCollector: FlowCollector<Video3>) {
        val request = params.toString()
        val saveHttpString = null
        val listJson = repository.fetchBody(request, saveHttpString) ?: return
        val response = listJson.parseJson<VideoListResponse>() ?: return
        val list = response.data?.list ?: return
        list.forEach {
            it.ToVideo()?.let {
                flowCollector.emit(it)
            }
        }
    }
}
