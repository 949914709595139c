/*
 * Wraps a DataList payload with a message and numeric ret code.
 */
package unnamed

data class Response5(
    val data: DataList,
    val msg: Any,
    val ret: Int
)
