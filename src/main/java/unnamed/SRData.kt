/*
 * Holds one page of search results: a mutable data list, plus offset and has_more for paging, and
 * query and search identifiers.
 */
package unnamed

data class SRData(
    val count: Int,
    val data: MutableList<SearchMediaItem>,
    val has_more: Boolean,
    val keyword: String,
    val offset: Int,
    val query_id: String,
    val search_id: String,
    val tokens: List<String>,
    val trueCount: Int
)
