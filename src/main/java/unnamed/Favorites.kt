/*
 * Holds a favourites count and whether the item is selected.
 */
package unnamed

data class Favorites(
    val count: Int,
    val selected: Boolean
)
