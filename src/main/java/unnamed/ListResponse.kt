/*
 * Pairs a response code with a list of Video items.
 */
package unnamed

data class ListResponse(
    val code: Int,
    val data: List<Video>
) {
    override fun toString(): String = "Response(code=$code, data=$data)"
}
