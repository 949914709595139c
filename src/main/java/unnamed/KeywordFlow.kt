package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The body of Meiju.byUrl's flow: the video behind a Meiju link, its id being the link's id
 * parameter, else the last path segment; the detail comes from fullVideo. No id, nothing.
 */
fun KeywordFlow(keyword: String, client: Meiju): suspend FlowCollector<Video3>.() -> Unit = {
    val parsed = keyword.toHttpUrlOrNull()
    val id = parsed?.queryParameter("id") ?: UrlHelper.extractId(keyword)
    if (id.isNotEmpty()) {
        emitAll(client.fullVideo(Video3(id = id, title = "", url = keyword, source = client.id)))
    }
}
