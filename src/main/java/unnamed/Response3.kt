/*
 * Holds a reply's code, sort-video items and message.
 */
package unnamed

data class Response3(
    val code: Int,
    val data: List<SortVideoItem>,
    val msg: String
) {
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
