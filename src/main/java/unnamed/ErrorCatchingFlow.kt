package unnamed

class ErrorCatchingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val action: suspend FlowCollector<Any?>.(Throwable) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only a non-null throwable from the upstream reaches action.
        upstream.catchImpl(collector)?.let { thrA ->
            collector.action(thrA)
        }
    }
}
