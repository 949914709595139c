/*
 * Wraps search list data with msg and ret; toString prints it as HostSearch.
 */
package unnamed

data class HostSearchResult(
    val data: ListData,
    val msg: Any,
    val ret: Int
){
    override fun toString(): String {
        return "HostSearch(data=$data, msg=$msg, ret=$ret)"
    }
}
