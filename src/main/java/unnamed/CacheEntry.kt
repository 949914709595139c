package unnamed

/**
 * A list kept in the media cache of CachingMediaSource: its items, the time (epoch seconds) until
 * which it is fresh, and the key, tag and name it is stored under.
 */
class CacheEntry<T>(
    var id: String? = null,
    var ts: Long = 0L,
    var tag: String? = null,
    var name: String? = null,
    var items: MutableList<T> = ArrayList()
) {
    fun add(item: T) {
        items.add(item)
    }
}

/** True when there is no entry or it holds no items. */
fun CacheEntry<*>?.isNullOrEmpty(): Boolean = this == null || items.isEmpty()
