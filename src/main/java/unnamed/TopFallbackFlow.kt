/*
 * Runs when the live top flow completes, whether or not it failed. Gathered columns are stored
 * under path; otherwise stale cached columns are emitted.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll

internal class TopFallbackFlow(
        private val entry: CacheEntry<VideoColumn>,
        private val source: CachingMediaSource,
        private val path: String,
        private val holder: Ref.ObjectRef<CacheEntry<VideoColumn>?>
    ) {
        suspend operator fun invoke(collector: FlowCollector<VideoColumn>, throwable: Throwable?) {
            when {
                !entry.isNullOrEmpty() -> {
                    CachingMediaSource.storeMedia(source, path, entry)
                }
                // Reached only when nothing was gathered; an empty or absent cached entry emits
                // nothing.
                holder.element?.items?.isNotEmpty() == true -> {
                    collector.emitAll(
                        holder.element!!.items.asFlow()
                    )
                }
            }
        }
    }
