/*
 * Response carrying an integer code, a message and a LiveData list.
 */
package unnamed

data class LiveResponse(
    val code: Int,
    val data: List<LiveData>,
    val message: String
) {
    override fun toString(): String = "RespLive(code=$code, data=$data, message=$message)"
}
