/*
 * Prepares each live video for caching: it assigns the permanent id, rebuilds the tags and appends
 * the video to the gathered entry.
 */
package unnamed

internal class VideosTagNormalizer(
        private val ids: KeyCollector,
        private val collected: CacheEntry<Video3>
    ) {
        suspend operator fun invoke(video: Video3) {
            video.initPermId()
            val cids = ids.keySet
            val tags = ArrayList<String>()
            // Example: tags ["a,b", "", "c"] with keys {x} become [a, b, c, x].
            video.tags.forEach {
                tag ->
                if (tag.contains(",")) {
                    tags.addAll(tag.split(","))
                } else if (tag.isNotEmpty()) {
                    tags.add(tag)
                }
            }
            tags.addAll(cids)
            video.tags = tags
            collected.add(video)
        }
    }
