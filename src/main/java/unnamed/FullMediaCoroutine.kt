/*
 * Emits the held media item once into the given collector, or emits nothing when it is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FullMediaCoroutine(
    private val source: Media2?,
) {
    suspend fun emitFull(flow: FlowCollector<Media2>) {
        source?.let {
            flow.emit(it)
        }
    }
}
