/*
 * Immutable holder of a category id, name, integer type and SubItem list.
 */
package unnamed

data class CatItem(
	val categoryId: String,
	val list: List<SubItem>,
	val name: String,
	val type: Int
)
