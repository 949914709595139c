/*
 * Carries the mobile number, password, device id and pid for a registration call, with a readable
 * toString.
 */
package unnamed

data class RegisterRequest(
    val mobile: String,
    val passwd: String,
    val deviceId: String,
    val pid: String
) {
    override fun toString(): String {
        return "RegisterRequest(mobile=$mobile, passwd=$passwd, deviceId=$deviceId, pid=$pid)"
    }
}
