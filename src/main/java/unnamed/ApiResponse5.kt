/*
 * Wraps match list data with an untyped message and an integer return code.
 */
package unnamed

data class ApiResponse5(
    val data: MatchListData,
    val msg: Any,
    val ret: Int
) {
    override fun toString(): String = "Response(data=$data, msg=$msg, ret=$ret)"
}
