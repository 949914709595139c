/*
 * Response whose suggestion list defaults to null when missing.
 */
package unnamed

data class ResponseSuggest(
    val code: Int,
    val data: List<ResponseSuggestItem>? = null,
    val msg: String
)
