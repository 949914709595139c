/*
 * Immutable user profile record with fan count, VIP level and status, and nested level info.
 */
package unnamed

data class UserInfo(
    val avatar: String,
    val bigV: Boolean,
    val fansCount: Int,
    val id: Int,
    val nickName: String,
    val userExtension: UserLevelInfo,
    val userName: String,
    val vipLevel: Int,
    val vipStatus: String
)
