/*
 * Holds an Int count paired with a selected flag as an immutable value.
 */
package unnamed

data class DisLike(
    val count: Int,
    val selected: Boolean
)
