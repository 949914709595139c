/*
 * Holds a response's code, item groups and message, printed as Response(...).
 */
package unnamed

data class ApiResponse4(val code: Int, val data: List<ItemGroup>, val msg: String) {
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
