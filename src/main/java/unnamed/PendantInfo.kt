/*
 * Wraps one Pendant in a property whose name is `2`.
 */
package unnamed

data class PendantInfo(
    val `2`: Pendant
)
