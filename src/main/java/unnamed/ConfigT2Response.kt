/*
 * Wraps a response's integer code, message and optional C2Data payload.
 */
package unnamed

data class ConfigT2Response(
    val code: Int,
    val data: C2Data? = null,
    val msg: String
)
