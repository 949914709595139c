/*
 * Wraps a single name string as an immutable value type.
 */
package unnamed

data class Title(val name: String)
