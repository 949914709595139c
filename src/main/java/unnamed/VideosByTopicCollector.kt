/*
 * Requests one page of topics for a channel, parses the JSON reply and emits every exposure video
 * that converts to Video3; a null reply, parse result or data list ends without emitting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Video3>.collectVideosByTopic(
    channel: Author,
    page: Int,
    repository: Meiju
) {
    val channelId = channel.channelId
    // page_size=3 asks for three topics per page.
    val url = "${Meiju.endpoints.endpoint}/types/$channelId/topics?page_size=3&page=$page"
    val response = repository.request(url, null) ?: return
    val topicsResponse = StringFormatter.fromJson(response, TopicsResponse::class.java) ?: return
    val topics = topicsResponse.data ?: return
    for (topic in topics) {
        for (video in topic.exposure) {
            // Videos whose ToVideo result is null are skipped.
            video.ToVideo()?.let { this.emit(it) }
        }
    }
}
