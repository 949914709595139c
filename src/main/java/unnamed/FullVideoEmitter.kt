/*
 * Emits the held Video3 to a flow collector once, or nothing when null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FullVideoEmitter(private val value: Video3?) {
    suspend operator fun invoke(collector: FlowCollector<Video3>) {
        value?.let { collector.emit(it) }
    }
}
