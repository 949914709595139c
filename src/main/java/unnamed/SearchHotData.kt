/*
 * Holds a list of hot search strings, printed with the label STData.
 */
package unnamed

data class SearchHotData(val search_hot: List<String>) {
    override fun toString(): String = "STData(search_hot=$search_hot)"
}
