package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Video3>.searchV1Flow(
    baseSource: RSSite,
    keyword: String,
    page: Int,
    client: HttpParser,
) {
    // The keyword and page go into the query unescaped, so the result depends on what the caller
    // passes in.
    val url = baseSource.url + "?wd=${keyword}&page=${page}"
    // A null response or unparsable body ends the flow with no emissions.
    val result = client.request(url, null) ?: return
    val bean = StringFormatter.fromJson(result, SearchResponse2::class.java) ?: return
    bean.data?.list?.forEach { entry -> entry.toVideo(baseSource)?.let { emit(it) } }
}
