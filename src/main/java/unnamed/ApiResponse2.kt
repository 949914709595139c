/*
 * Response envelope holding an item list, a message and a return code.
 */
package unnamed

data class ApiResponse2 (
    val data: ItemListHolder,
    val msg: Any,
    val ret: Int
) {
    override fun toString(): String {
        return "Response(data=${data}, msg=${msg}, ret=${ret})"
    }
}
