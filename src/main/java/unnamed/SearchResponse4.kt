/*
 * Wraps a code and a SearchResult3, with no message field.
 */
package unnamed

data class SearchResponse4(val code: Int, val data: SearchResult3) {
    override fun toString(): String = "SearchResp(code=$code, data=$data)"
}
