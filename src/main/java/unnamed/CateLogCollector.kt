/*
 * Adds each emitted catalog's children to the fragment by type, or adds the catalog itself when it
 * has no children.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 分类收集器
 */
class CateLogCollector(
    private val fragment: MovieCommonFragment
) : FlowCollector<Catalog> {
    override suspend fun emit(value: Catalog) {
        // A null child list and an empty one are both treated as a leaf.
        if (value.childs.isNullOrEmpty()) {
            MovieCommonFragment.addItemByType(fragment, value)
        } else {
            value.childs?.forEach { child ->
                MovieCommonFragment.addItemByType(fragment, child)
            }
        }
    }
}
