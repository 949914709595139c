/*
 * Wraps a single list of ListPageData.
 */
package unnamed

data class ItemListHolder(
    val list: List<ListPageData>
) {
    /**
     * Prints as "Data", the same label ItemGroup uses.
     */
    override fun toString(): String = "Data(list=$list)"
}
