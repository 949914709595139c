package unnamed

internal class VideosTagNormalizer(
        private val ids: MediaIdSet,
        private val collected: CacheEntry<Video>
    ) {
        /**
         * Splits comma-joined tags, drops empty ones, then appends the id tags; e.g. ["a,b",""]
         * with tags ["x"] becomes ["a","b","x"].
         */
        suspend operator fun invoke(video: Video) {
            video.initPermId()
            val cids = ids.tags
            val tags = ArrayList<String>()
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
