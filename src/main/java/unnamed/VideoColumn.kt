/*
 * Describes a column of videos, where videos is required and type can be reassigned.
 */
package unnamed

data class VideoColumn(
    val config: VideoColumnConfig? = null,
    val description: String = "",
    val videos: List<Video3>,
    var type: Int = 0,
    val img: String = "",
    val name: String = ""
)
