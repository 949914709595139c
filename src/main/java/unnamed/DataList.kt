/*
 * Wraps a list of ItemList2 entries, printed under the label Data.
 */
package unnamed

data class DataList(
    val list: List<ItemList2>
) {
    override fun toString(): String = "Data(list=$list)"
}
