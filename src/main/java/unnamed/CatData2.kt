/*
 * Converts a category record into a Catalog whose childs hold one leaf Catalog per child, all
 * under the same tid.
 */
package unnamed

data class CatData2(
        val child: List<Child>? = null,
        val id: Int,
        val name: String,
        val order: Int? = 0
) {

    fun toCatalog(tid: String, withAll: Boolean = false): Catalog {

        val list = child?.map {
            val o = order ?: 0
            Catalog(it.id.toString(), it.name, tid, o)
        }?.toMutableList()

        if (withAll && list != null) {
            // Placed first, with an empty id; skipped when child is null.
            list.add(0, Catalog("", "全部", tid))
        }

        return Catalog(id.toString(), name, tid, childs = list)
    }
}
