package unnamed

/**
 * 分类
 */
data class Theme(
    val id: String,
    val title: String,
    val videoNum: Int = 0,
    val source: Long = 0,
    var catalog: MutableList<Catalog>? = null,
    var filter: MutableList<Catalog>? = null,
    val ext: String = ""
)
