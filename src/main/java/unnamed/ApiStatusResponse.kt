/*
 * Same code-and-message shape, carrying a VodInfo payload instead.
 */
package unnamed

data class ApiStatusResponse(
    val code: Int,
    val data: VodInfo,
    val msg: String
) {
    /**
     * Also prints under the "Response" label.
     */
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
