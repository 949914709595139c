/*
 * Response pairing a string code with its SData payload.
 */
package unnamed

data class HomeResponse(
    val code: String,
    val data: SData
) {
    override fun toString(): String = "HomeResp(code=$code, data=$data)"
}
