/*
 * Fetches the built URL and streams parsed entries into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.HttpUrl

suspend fun videosByFilterSuspend(
    url: HttpUrl.Builder,
    repository: TkysVideoSource,
    collector: FlowCollector<Video3>
) {
    // A null fetch result returns before any emit.
    val data = repository.fetch(url.toString(), null) ?: return
    JsonUtils.fromJson<TkVideoResponse>(data)?.data?.forEach { it.toVideo()?.let { collector.emit(it) } }
}
