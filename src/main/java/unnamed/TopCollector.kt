/*
 * Appends each live top column to the entry that is later stored or checked.
 */
package unnamed

internal class TopCollector(private val entry: CacheEntry<VideoColumn>) {
        operator fun invoke(column: VideoColumn) {
            entry.add(column)
        }
    }
