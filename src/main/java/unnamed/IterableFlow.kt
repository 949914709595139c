/*
 * Exposes an Iterable as a cold Flow: every collect walks the source again and emits each element
 * in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Iterable 转 Flow 的简单实现
 */
class IterableFlow<T>(private val source: Iterable<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        for (item in source) {
            collector.emit(item)
        }
    }
}
