/*
 * Holds an optional suggestion list, which defaults to null.
 */
package unnamed

data class SggData(
    val list: List<SuggList>? = null
)
