package unnamed

/** Answer of the sports API's category list (/v181/cate). */
data class RespCatalog(
    val code: Int = 0,
    val data: List<CatData>? = null,
    val message: String = ""
)
