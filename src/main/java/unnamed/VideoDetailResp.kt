/*
 * Response wrapper for video detail requests; its toString labels it VDetailResp instead of using
 * the class name.
 */
package unnamed

data class VideoDetailResp(
    val code: String,
    val `data`: List<DetailItem>,
    val msg: String,
    val recordsTotal: Any,
    val requestId: String
) {
    override fun toString(): String =
        "VDetailResp(code=$code, data=$data, msg=$msg, recordsTotal=$recordsTotal, requestId=$requestId)"
}
