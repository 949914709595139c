/*
 * Represents a catalog tree node with fixed metadata and a child list that addChild creates lazily
 * on first use.
 */
package unnamed

data class Catalog(
    val id: String,
    val title: String = "",
    var type: String = "",
    val videoNum: Int = 0,
    val cover: String? = null,
    val ext: String = "",
    var childs: List<Catalog>? = null
) {

    fun addChild(item: Any) {
        if (childs == null) {
            childs = mutableListOf()
        }
        (childs as? MutableList<Catalog>)?.also {
            // A String adds a child with an empty id, title 全部 and the string as its type; any
            // other item type is ignored.
            when (item) {
                is String -> it.add(Catalog("", "全部", item))
                is Catalog -> it.add(item)
                is List<*> -> it.addAll(item as List<Catalog>)
            }
        }
    }
}
