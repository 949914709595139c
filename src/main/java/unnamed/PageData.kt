/*
 * Holds one page of TList results with its limit, page number and total.
 */
package unnamed

data class PageData(
    val limit: Any,
    val list: List<TList>,
    val page: Any,
    val total: Int,
) {
    override fun toString(): String =
        "Data(limit=$limit, list=$list, page=$page, total=$total)"
}
