/*
 * One page of Vod results, with its limit, page number and an untyped total.
 */
package unnamed

data class PagedList(
    val limit: Int,
    val list: List<Vod>,
    val page: Int,
    val total: Any
) {
    override fun toString(): String = "Data(limit=$limit, list=$list, page=$page, total=$total)"
}
