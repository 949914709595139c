/*
 * Carries a username with the old, new and confirmation passwords as mutable fields, printed as
 * ChangePwdRequest.
 */
package unnamed

data class ChangePasswordRequest(
    var username: String,
    var oldpassword: String,
    var password: String,
    var confirmpassword: String
) {
    override fun toString(): String =
        "ChangePwdRequest(username=$username, oldpassword=$oldpassword, password=$password, " +
            "confirmpassword=$confirmpassword)"
}
