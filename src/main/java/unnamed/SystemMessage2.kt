/*
 * Mutable top system message: text, plus an optional list and URLs that default to null.
 */
package unnamed

/**
 * 系统消息对象 顶部
 */
data class SystemMessage2(
    var text:String,
    var list: List<SystemMsgOther>?= null
    , var url: List<String>? = null
) {
    override fun toString(): String {
        return "SystemMsgTop(text=${text}, list=${list}, url=${url})"
    }
}
