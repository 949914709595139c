/*
 * Wraps a list of video groups, printed as Data(video=...).
 */
package unnamed

data class VideoListData2(
    val video: List<VideoGroup>
) {
    override fun toString(): String = "Data(video=$video)"
}
