/*
 * Immutable holder for one banner's id, type code, data, title and cover.
 */
package unnamed

data class BannerEntity(
    val id: String,
    val type: Int,
    val data: String,
    val title: String,
    val cover: String
)
