/*
 * Holds an area, class and year as three plain strings.
 */
package unnamed

data class ACYItem (
    val area: String,
    val `class`: String,
    val year: String
)
