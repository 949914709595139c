/*
 * Immutable search result page holding items and the limit, page and total counters.
 */
package unnamed

data class SearchDataV1(
    val limit: Int,
    val list: List<SearchItem>,
    val page: Int,
    val total: Int
)
