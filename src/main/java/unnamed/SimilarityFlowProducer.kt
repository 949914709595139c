package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The similar videos of a video through the list cache, keyed by the video and the page. */
internal class SimilarityFlowProducer(
    private val video: Video3,
    private val page: Int,
    private val source: CachingMediaSource,
    private val options: RequestOptions?
) : suspend (FlowCollector<Video3>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Video3>) {
        val key = "similarity-${video.initPermId() ?: video.id}-$page"
        collector.emitAll(source.fetchCacheFlow(key) { source.delegate.similarity(video, page, options) })
    }
}
