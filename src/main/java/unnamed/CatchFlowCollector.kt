/*
 * Wraps a downstream flow collector, forwards each value to it, and stores any exception it throws
 * in the shared reference before rethrowing it.
 */
package unnamed

import kotlin.jvm.internal.Ref

// 装饰器：记录下级流错误
class CatchFlowCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
    private val errorRef: Ref.ObjectRef<Throwable?>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            errorRef.element = e
            throw e // 继续向外传递错误
        }
    }
}
