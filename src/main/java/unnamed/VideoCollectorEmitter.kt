package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Takes the detail (the episodes) of a matching hit from its own site into the hit's place in the list. */
class VideoCollectorEmitter(private val fragment: MovieDetailFragment, private val siteIndex: Ref.IntRef, private val video: Video3) : FlowCollector<Video3> {
    override suspend fun emit(value: Video3) {
        fragment.updateSearchResult(siteIndex.element, video, value)
    }
}
