package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

/**
 * A page of videos of a site (WebAlbum3Resp.data, the author search's result).
 */
class VideoPage(val list: List<Video3> = emptyList())

/** The videos of this flow as one page, once it ends. */
fun Flow<Video3>.asMsList(): Flow<VideoPage> = flow { emit(VideoPage(toList())) }
