/*
 * Wraps a VodTypeList list; toString prints it under the generic label Data.
 */
package unnamed

data class SectionList(
    val list: List<VodTypeList>
){
    override fun toString(): String {
        return "Data(list=$list)"
    }
}
