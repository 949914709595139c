/*
 * Is a response that carries a single RecommendData object instead of a list.
 */
package unnamed

data class ObjectResponse(val code: Int, val data: RecommendData, val msg: String) {
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
