/*
 * Mutable holder of a Video3 list, page starting at 1 and a required sourceId.
 */
package unnamed

data class TiktokEntity(
    var videos: List<Video3> = ArrayList(),
    var catalog: Catalog? = null,
    var channel: Author? = null,
    var videoId: String? = null,
    var page: Int = 1,
    var sourceId: Long
)
