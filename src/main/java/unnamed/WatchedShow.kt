/*
 * Holds display data for an icon, with large and small text, a number and a switch flag.
 */
package unnamed

data class WatchedShow(
    val icon: String,
    val icon_location: Int,
    val icon_web: String,
    val num: Int,
    val switch: Boolean,
    val text_large: String,
    val text_small: String
)
