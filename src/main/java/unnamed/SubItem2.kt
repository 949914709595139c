/*
 * Holds a classify id and name, printed under the SubItem label.
 */
package unnamed

data class SubItem2(
    val classifyId: Int,
    val classifyName: String
) {
    override fun toString(): String = "SubItem(classifyId=$classifyId, classifyName=$classifyName)"
}
