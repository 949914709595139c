/*
 * Wraps a status code, VList payload and message.
 */
package unnamed

data class ApiResponse(
    val code: Int,
    val data: VList,
    val msg: String
) {
    /**
     * Prints as "Response", not "ApiResponse".
     */
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
