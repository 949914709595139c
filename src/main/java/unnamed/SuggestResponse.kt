/*
 * Bundles a SggData payload with an untyped msg and an Int ret.
 */
package unnamed

data class SuggestResponse(
    val data: SggData,
    val msg: Any,
    val ret: Int
)
