/*
 * Holds a response's status code, message and one FullVideo payload.
 */
package unnamed

data class ApiResponse3(
    val code: Int,
    val `data`: FullVideo,
    val msg: String
) {
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
