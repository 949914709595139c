/*
 * Response envelope with code, message, request id, item list and an untyped total.
 */
package unnamed

data class ShortResp(
	val code: String,
	val data: List<ResponseItem>,
	val msg: String,
	val recordsTotal: Any,
	val requestId: String
)
