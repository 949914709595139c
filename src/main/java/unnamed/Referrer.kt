/*
 * Immutable record tying an id to a referrer string and its creation time, all held as strings.
 */
package unnamed

data class Referrer(
    val id: String,
    val referrer: String,
    val createTime: String
)
