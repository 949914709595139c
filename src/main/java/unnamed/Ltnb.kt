/*
 * Immutable value pairing a jx number with a title and a url.
 */
package unnamed

data class Ltnb(val jx: Int, val title: String, val url: String)
