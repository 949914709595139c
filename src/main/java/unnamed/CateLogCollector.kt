package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 分类收集器
 */
class CateLogCollector(
    private val fragment: MovieCommonFragment
) : FlowCollector<Category> {
    /**
     * A category with children adds each child in its place, never the parent itself.
     */
    override suspend fun emit(value: Category) {
        if (value.childs.isNullOrEmpty()) {
            fragment.addItemByType(value)
        } else {
            value.childs?.forEach { child ->
                fragment.addItemByType(child)
            }
        }
    }
}
