/*
 * Wraps a response with a code, a message and a list of ContentTag entries.
 */
package unnamed

data class EntryListResponse(val code: Int, val data: List<ContentTag>, val msg: String) {
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
