/*
 * Immutable record pairing a size with two non-null URL strings.
 */
package unnamed

data class Fhd(
    val size: Int,
    val url: String,
    val url2: String
)
