/*
 * Loads a theme's catalogs as a flow and inserts each one under the given header node as it
 * arrives. Loading shows first; each item and the final hide-loading step switch to the main
 * thread. Because the flow is started with launchIn, this function returns once collection is
 * launched, not when it ends.
 */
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

suspend fun TvListFragment.CatalogsByThemeCoroutine(node: HeaderItem) {
    showLoading()

    val cnList = ArrayList<Catalog>()
    withContext(Dispatchers.Default) {
        UserConfig.getSourceConfig(node.theme.source).catalog(1, node.theme)
            .catch {
                // An upstream error is logged here and ends the flow normally, so onCompletion
                // still hides the loading dialog.
                Timber.e("上报解析错误？$it")
            }
            .onEach {
                cnList.add(it)
                Timber.i("子菜单 ${node.theme.title} ${it.title}")
                withContext(Dispatchers.Main) {
                    val adapter = mAdapter
                    val footer = FooterItem(it, node.theme)
                    // 节点展开时同步插入适配器数据: the footer goes after the node's last child.
                    adapter.nodeAddData(node, footer)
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
