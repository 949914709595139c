/*
 * Holds a single hot-list entry, which is just a title.
 */
package unnamed

data class HotList(
    val title: String
)
