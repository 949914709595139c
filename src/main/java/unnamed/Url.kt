/*
 * Holds a link's source, name, numeric nid and address.
 */
package unnamed

data class Url(
    val from: String,
    val name: String,
    val nid: Int,
    val url: String
)
