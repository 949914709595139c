/*
 * Holds a description with integer role and type values.
 */
package unnamed

data class VerifyInfo(
    val desc: String,
    val role: Int,
    val type: Int
) {
    override fun toString(): String = "Verify(desc=$desc, role=$role, type=$type)"
}
