/*
 * Holds a paged search reply of SearchDataV2 items; toString labels it SearchV2.
 */
package unnamed

data class SearchResponse3(
    val code: Int,
    val `data`: List<SearchDataV2>,
    val limit: Int,
    val msg: String,
    val total: Int
) {
    override fun toString(): String =
        "SearchV2(code=$code, data=${`data`}, limit=$limit, msg=$msg, total=$total)"
}
