/*
 * Holds one page of BLItem entries with count, has_more and untyped fields.
 */
package unnamed

data class BLiData(
    val banner: List<Any>,
    val count: Int,
    val has_more: Int,
    val list: List<BLItem>,
    val new_tags: List<Any>,
    val vajra: Any
)
