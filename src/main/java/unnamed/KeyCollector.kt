package unnamed

/**
 * The ids and titles of a list call's catalogs (CachingMediaSource.collectKeys): the ids in order
 * make the cache key, the titles become tags of the cached videos.
 */
class KeyCollector(capacity: Int) {
    val keyList = ArrayList<String>(capacity)
    val keySet = LinkedHashSet<String>()

    fun addId(id: String?) {
        if (id != null) keyList.add(id)
    }

    fun addTitle(title: String?) {
        if (!title.isNullOrEmpty()) keySet.add(title)
    }
}
