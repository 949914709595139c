package unnamed

/**
 * One page of video results; pageindex is a String while totalpage and videonum are Ints.
 */
data class TkVideoResponse(
    val code: Int,
    val `data`: List<TkVideo>,
    val msg: String,
    val pageindex: String,
    val totalpage: Int,
    val videonum: Int
)
