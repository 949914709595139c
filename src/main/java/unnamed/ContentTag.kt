/*
 * Pairs a content string with its keyword and tag.
 */
package unnamed

data class ContentTag(
    val content: String,
    val keyword: String,
    val tag: String
) {
    override fun toString(): String = "Data(content=$content, keyword=$keyword, tag=$tag)"
}
