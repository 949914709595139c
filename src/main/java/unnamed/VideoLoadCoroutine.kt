package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** VideoSearchCollector's step for a matching hit: it joins the detail's list, and siteIndex keeps its position. */
class VideoLoadCoroutine(private val video: Video3, private val fragment: MovieDetailFragment, private val siteIndex: Ref.IntRef) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        siteIndex.element = fragment.addSearchResult(video)
    }
}
