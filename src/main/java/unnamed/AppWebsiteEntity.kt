/*
 * Immutable pair of a display title and its URL, compared by value.
 */
package unnamed

data class AppWebsiteEntity(
    val title: String,
    val url: String
)
