/*
 * Holds a size and two URL strings, url and url2, as an immutable value.
 */
package unnamed

data class Hd(
    val size: Int,
    val url: String,
    val url2: String
)
