/*
 * Collects flow values until one passes the predicate, stores that value in the shared ref, then
 * stops collection by throwing.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FirstCollector<T>(
    val predicate: suspend (T) -> Boolean,
    val result: Ref.ObjectRef<T?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            result.element = value
            throw StopFlowException(this)
        }
    }
}
