/*
 * Holds one user's account values; only mobile and passwd can be reassigned, and most numeric
 * fields default to zero.
 */
package unnamed

data class AppUser(
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    var mobile: String? = null,
    var passwd: String? = null,
    val invite: Int = 0,
    val vip: Int = 0,
    val coin: Int = 0,
    val expire: Int = 0,
    val status: Int? = null,
    val openNum: Int? = 0,
    val isForceUpdate: Int? = 0,
    val event: Int = 0
)
