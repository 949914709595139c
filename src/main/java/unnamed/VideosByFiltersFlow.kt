/*
 * Builds a filter query for one page, posts it as a form, parses the reply as a ResponseList and
 * emits each item that converts to Video3.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

suspend fun FlowCollector<Video3>.emitVideosByFilters(
    videoApi: KkysSource,
    page: Int,
    videoFilters: List<Catalog>?,
) {
    // Stays "0" without filters; otherwise the last filter's ext wins, so ext "1" then "2" sends
    // type=2.
    var type = "0"
    val url = KkysSource.config.endpoint + "/Video/getFilterVideoList"
    val urlBuilder: HttpUrl.Builder = url.toHttpUrl().newBuilder()
    urlBuilder.addQueryParameter("p", page.toString())

    videoFilters?.forEach { category ->
        urlBuilder.addQueryParameter(category.type, category.id)
        type = category.ext
    }

    urlBuilder.addQueryParameter("type", type)

    // the query part of the built URL is passed on as the request parameters
    val urlParam = urlBuilder.toString().split("?").last()
    (videoApi.postForm(url, urlParam)?.let {
        JsonUtils.fromJson(
            it,
            ResponseList::class.java
        )
    })?.let { responseList ->
        responseList.data?.let {
            // A missing response, data or list emits nothing, and items whose ToVideo returns null
            // are skipped.
            it.data?.let { res ->
                res.forEach { item ->
                    item.ToVideo()?.let { video ->
                        emit(video)
                    }
                }
            }
        }
    }
}
