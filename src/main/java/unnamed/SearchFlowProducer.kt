package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The search results of a keyword through the list cache, keyed by the keyword and the page. */
internal class SearchFlowProducer(
    private val name: String,
    private val page: Int,
    private val source: CachingMediaSource,
    private val options: RequestOptions?
) : suspend (FlowCollector<Video3>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Video3>) {
        val key = "search-${UrlHelper.hash(name)}-$page"
        collector.emitAll(source.fetchCacheFlow(key) { source.delegate.search(page, name, options) })
    }
}
