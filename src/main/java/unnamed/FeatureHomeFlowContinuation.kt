/*
 * Fetches the ranking endpoint, parses it as ApiResponse6 and emits one VideoColumn per section,
 * named by vod_type_name, but only when that section converts to at least one video.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun Looklook.featureHome(collector: FlowCollector<VideoColumn>) {
    val url: String = Looklook.apiBase + "/api.php/v1.vod/vodPhbAll"
    // A null body, an unparsable response, or missing data or list ends the collection quietly,
    // with nothing emitted.
    val body: String = fetchBody(url, null) ?: return
    val response = JsonUtils.fromJson(body, ApiResponse6::class.java) ?: return
    val data = response.data ?: return
    val sections = data.list ?: return
    for (section in sections) {
        val list = ArrayList<Video3>()
        for (vod in section.vod_list) {
            val video = vod.ToVideo()
            // Entries whose ToVideo returns null are dropped.
            if (video != null) {
                list.add(video)
            }
        }
        if (!list.isEmpty()) {
            val item = VideoColumn(videos = list, name = section.vod_type_name)
            collector.emit(item)
        }
    }
}
