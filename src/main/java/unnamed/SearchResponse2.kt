/*
 * Wraps a code, a message and a SearchDataV1 payload; toString labels it SearchV1.
 */
package unnamed

data class SearchResponse2(
    val code: Int,
    val `data`: SearchDataV1,
    val msg: String
) {
    override fun toString(): String = "SearchV1(code=$code, data=$data, msg=$msg)"
}
