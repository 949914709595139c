/*
 * Names a list of SubItem2 entries; toString labels it XItem, not ItemGroup2.
 */
package unnamed

data class ItemGroup2(
    val list: List<SubItem2>,
    val name: String
){
    override fun toString(): String {
        return "XItem(list=$list, name=$name)"
    }
}
