/*
 * Immutable data class pairing an id and name with an order value.
 */
package unnamed

data class Child(
    val id: Int,
    val name: String,
    val order: Int
)
