/*
 * Holds a count together with whether it is selected.
 */
package unnamed

data class Like(val count: Int, val selected: Boolean)
