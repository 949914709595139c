/*
 * Holds an image's URL together with its height and width.
 */
package unnamed

data class ImageInfo(
    val height: Int,
    val url: String,
    val width: Int
) {
    override fun toString(): String = "Image(height=$height, url=$url, width=$width)"
}
