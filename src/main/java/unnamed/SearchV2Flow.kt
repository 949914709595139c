/*
 * Builds a cold flow that fetches one page of a site's search results, parses the JSON and emits
 * each entry that converts to a video.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SearchV2Flow(
    site: RSSite,
    query: String,
    page: Int,
    requester: HttpParser,
): Flow<Video3> = flow {
    val url = site.url + "/search?text=" + java.net.URLEncoder.encode(query, "UTF-8")  + "&pg=" + page
    // A null body or null parse result ends the flow with nothing emitted.
    val responseBody = requester.fetch(url, null) ?: return@flow
    val jsonResult = StringFormatter.fromJson(responseBody, SearchResponse3::class.java) ?: return@flow
    jsonResult.data?.forEach {
        val v = it.toVideo(site)
        if (v != null) emit(v)
    }

}
