/*
 * Immutable record of start and end integers, a data string, a ResultItemType and a title.
 */
package unnamed

data class SystemMsgOther(
    val start: Int,
    val end: Int,
    val data: String,
    val type: ResultItemType,
    val title: String
)
