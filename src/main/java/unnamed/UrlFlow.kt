package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The video behind a KkysSource link: its id is the link's video_id (or id) parameter, else the
 * last path segment; the detail then comes from fullVideo. A link without an id yields nothing.
 */
fun UrlFlow(url: String, source: KkysSource): Flow<Video3> = flow {
    val parsed = url.toHttpUrlOrNull()
    val id = parsed?.queryParameter("video_id") ?: parsed?.queryParameter("id") ?: UrlHelper.extractId(url)
    if (id.isEmpty()) return@flow
    emitAll(source.fullVideo(Video3(id = id, title = "", url = url, source = source.id)))
}
