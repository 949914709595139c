/*
 * Wraps a VideoItem list; toString also uses the generic label Data.
 */
package unnamed

data class VideoList2(
    val list: List<VideoItem>
){
    override fun toString(): String {
        return "Data(list=$list)"
    }
}
