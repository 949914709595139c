package unnamed

import androidx.lifecycle.lifecycleScope
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import timber.log.Timber

private suspend fun TvListFragment.CatalogsByThemeCoroutine(node: HeaderItem) {
    showLoading()

    val cnList = ArrayList<Catalog>()
    withContext(Dispatchers.Default) {
        VideoRepository.fetchCatalogs(UserConfig.getSourceConfig(node.theme.source), 1, node.theme)
            .catch {
                Timber.e("上报解析错误？$it")
            }
            .onEach {
                cnList.add(it)
                Timber.i("子菜单 ${node.theme.title} ${it.title}")
                // Children list and adapter are touched only on Main; each emitted catalog is
                // appended to the tree immediately instead of waiting for the whole fetch.
                withContext(Dispatchers.Main) {
                    val adapter = mAdapter
                    val footer = FooterItem(it, node.theme)
                    val children = node.childNode
                    if (children != null) {
                        children.add(footer)
                        // 节点展开时同步插入适配器数据
                        if (node.isExpanded) {
                            // Footers sit right after the node and its existing children; children
                            // already includes this footer, so index of node plus children.size is
                            // the slot after the last child.
                            val p = adapter.items.indexOf(node) + children.size
                            val footerItems: MutableList<FooterItem> = ArrayList(listOf(footer))
                            val flattened = ExpandableAdapter.flattenStatic(adapter, footerItems)
                            adapter.items.addAll(p, flattened)
                            // Adapter positions count the header row while items does not, so the
                            // notified position shifts by one when a header is shown.
                            adapter.notifyItemRangeInserted(
                                (p + if (adapter.hasHeader()) 1 else 0), flattened.size
                            )
                            adapter.updateCount(flattened.size)
                        }
                    }
                }
            }
            .onCompletion {
                Timber.i("子菜单 ${node.theme.title} 解析结束")
                withContext(Dispatchers.Main) {
                    hideLoadingDialog()
                }
            }
            .flowOn(Dispatchers.Default)
            .launchIn(lifecycleScope)
    }
}
