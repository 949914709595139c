/*
 * Forwards values to downstream only once predicate first returns false; after that the shared
 * BooleanHolder stays set, so every later value passes unchecked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T>(
    private val started: BooleanHolder,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (started.value) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            started.value = true
            downstream.emit(value)
        }
    }
}
