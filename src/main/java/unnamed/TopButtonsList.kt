/*
 * Wraps a mutable list of TopButton items in one value.
 */
package unnamed

data class TopButtonsList(var list: MutableList<TopButton>)
