/*
 * Pairs a VideoBean with a VideoBean list, printed as Data.
 */
package unnamed

data class RecommendData(
    val recommend: List<VideoBean>,
    val video: VideoBean
) {
    override fun toString(): String = "Data(recommend=$recommend, video=$video)"
}
