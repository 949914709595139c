/*
 * Immutable record whose subID is typed Any, so it can hold any value.
 */
package unnamed

data class SubItem(
    val classType: Int,
    val classifyId: Int,
    val classifyName: String,
    val index: Int,
    val subID: Any
)
