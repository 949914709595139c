/*
 * Holds a name, a value and a description as non-null strings.
 */
package unnamed

data class HeadBox(val desc: String, val name: String, val value: String)
