/*
 * Carries optional user profile fields that default to null, so any subset can be built.
 */
package unnamed

data class UserInfo2(
    val avatar_url: String? = null,
    val name: String? = null,
    val user_auth_info: String? = null,
    val user_id: String? = null,
) {
    override fun toString(): String =
        "UserInfo(avatar_url=$avatar_url, name=$name, user_auth_info=$user_auth_info, user_id=$user_id)"
}
