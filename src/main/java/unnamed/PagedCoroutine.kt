package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** One page of a site feed's category (type id), as videos. */
class PagedCoroutine(private val source: Xmovie, private val typeId: String, private val page: Int) {
    fun asFlow(): Flow<Video3> = flow {
        val text = source.request("${source.site.api}?ac=videolist&t=$typeId&pg=$page") ?: return@flow
        val feed = source.fromXML<Response4>(text) ?: return@flow
        feed.listClass?.video?.forEach { item ->
            item.toVideo(source.site.siteId)?.let { emit(it) }
        }
    }
}
