package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun videosByFilterSuspend(
    url: Builder,
    repository: TkysVideoSource,
    collector: FlowCollector<Video>
) {
    // A null fetch result ends the flow quietly and emits nothing.
    val data = repository.fetch(url.toString(), null) ?: return
    // Items whose toVideo returns null are skipped, and the rest are emitted in response order.
    JsonUtils.fromJson<ListResponse>(data)?.data?.forEach { it.toVideo()?.let { collector.emit(it) } }
}
