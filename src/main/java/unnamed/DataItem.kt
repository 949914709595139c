/*
 * Bundles one item's config, image, Video elements and untyped recommendations.
 */
package unnamed

data class DataItem(
    val config: Config,
    val description: String,
    val elements: List<Video>,
    val id: Int,
    val img: String,
    val name: String,
    val recommend: List<Any>
)
