/*
 * Fetches one category listing, parses it as TypeHomeResponse and emits a VideoColumn per class
 * into the caller's flow; a failed fetch or missing data or class list ends it without emitting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one column per category of the given type, each holding at most [l] videos.
 */
suspend fun FlowCollector<VideoColumn>.loadFeatureVideo(tValue: String, repositories: Looklook, l: Int) {
    val qstr = "${Looklook.apiBase}/api.php/v1.vod/type?type_id=$tValue"
    val str = repositories.fetchBody(qstr, null) ?: return
    val streamData = StringFormatter.fromJson(str, TypeHomeResponse::class.java)
    val body = streamData?.data ?: return
    val types = body.classes ?: return
    for (type in types) {
        val vls = mutableListOf<Video3>()
        val vods = type.vods
        if (vods != null) {
            // Only vods that convert to non-null count down, so with l = 3 and the second vod
            // failing, vods one, three and four are kept.
            var countdown = l
            vods.forEach { vod ->
                if (countdown > 0) {
                    val video = vod.ToVideo()
                    if (video != null) {
                        countdown--
                        vls.add(video)
                    }

                }
            }
        }
        // Needing more than two videos means an l below 3 never emits a column.
        if (vls.isNotEmpty() && vls.size > 2) {
            val column = VideoColumn(videos = vls, name = type.name)
            emit(column)
        }
    }
}
