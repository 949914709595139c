package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Video3>.searchV1Flow(
    baseSource: RSSite,
    keyword: String,
    page: Int,
    client: HttpParser,
) {
    // The keyword is URL-encoded into the query, so "&" or "+" in a title stay part of it.
    val url = baseSource.url + "?wd=${java.net.URLEncoder.encode(keyword, "UTF-8")}&page=${page}"
    // A null response or unparsable body ends the flow with no emissions.
    val result = client.request(url, null) ?: return
    val bean = StringFormatter.fromJson(result, SearchResponse2::class.java) ?: return
    bean.data?.list?.forEach { entry -> entry.toVideo(baseSource)?.let { emit(it) } }
}
