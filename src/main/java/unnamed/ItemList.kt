/*
 * Wraps a list of category items; toString labels it as Data.
 */
package unnamed

data class ItemList(
    val list: List<CategoryItem2>
) {
    override fun toString(): String = "Data(list=$list)"
}
