/*
 * Immutable value holding a size and two url strings, url and url2.
 */
package unnamed

data class Sd(val size: Int, val url: String, val url2: String)
