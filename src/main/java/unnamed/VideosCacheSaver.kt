/*
 * Stores the videos gathered from a live flow once it completes, labelling the entry with the key
 * and a fixed tag and name.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class VideosCacheSaver(
        private val canFetch: Boolean,
        private val collected: CacheEntry<Video3>,
        private val key: String,
        private val source: CachingMediaSource,
        private val path: String
    ) {
        suspend operator fun invoke(collector: FlowCollector<Video3>, th: Throwable?) {
            // With canFetch false nothing is stored, even when videos were gathered.
            if (!canFetch) return
            if (collected.isNullOrEmpty().not()) {
                collected.id = key
                collected.tag = "tags"
                collected.name = "videos"
                val source = source
                val endpoint = path
                CachingMediaSource.storeMedia(source, endpoint, collected)
            }
        }
    }
