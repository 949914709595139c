/*
 * Holds one name string as a data class value.
 */
package unnamed

data class SuggList(
    val name:String
)
