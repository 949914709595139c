/*
 * Holds whether the author is followed, plus an optional avatar URL, id and nickname, printed as
 * Author.
 */
package unnamed

data class AuthorInfo(
    val focused: Boolean, /*是否关注作者*/
    val headImgUrl: String? = null, /*头像url*/
    val id: Int? = null, /*作者id*/
    val nickName: String? = null, /*作者昵称*/
) {
    override fun toString(): String =
        "Author(focused=$focused, headImgUrl=$headImgUrl, id=$id, nickName=$nickName)"
}
