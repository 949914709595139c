/*
 * Holds a list of item groups, which toString prints under the name Data.
 */
package unnamed

data class MatchListData(
    val list: List<ItemGroup2>
){
    override fun toString(): String {
        return "Data(list=${list})"
    }
}
