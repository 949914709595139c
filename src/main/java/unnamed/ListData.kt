/*
 * Wraps a list of HotList entries; toString labels it Data.
 */
package unnamed

data class ListData(
    val list: List<HotList>
) {
    override fun toString(): String = "Data(list=$list)"
}
