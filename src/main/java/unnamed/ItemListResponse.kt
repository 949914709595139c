/*
 * Wraps a response code, a message and a list of DataItem entries.
 */
package unnamed

data class ItemListResponse(val code: Int, val data: List<DataItem>, val msg: String) {
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
