/*
 * Holds one record with its uid, title, createTime, and nullable coin and type values that default
 * to 0.
 */
package unnamed

data class MetaVipLog(
    val uid: String?,
    val title: String?,
    val createTime: String?,
    val coin: Int? = 0,
    val type: Int? = 0
) {
    override fun toString(): String {
        return "MetaVipLog(uid=$uid, title=$title, createTime=$createTime, coin=$coin, type=$type)"
    }
}
