/*
 * Reloads the TvListFragment theme catalog: it clears the list, shows the spinner, then fetches
 * themes(1) from each themeList source in order. Each theme starts loadThemeItems in its own
 * coroutine, and loadCatalogCompletion runs when the chain ends, even after an error.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

suspend fun TvListFragment.loadThemeCatalog() {
    mAdapter.setList(arrayListOf())
    binding.refreshLayout.isRefreshing = true
    // launchIn returns at once, so this function finishes before any theme arrives.
    withContext(Dispatchers.IO) {
        // An error from getSourceConfig reaches the outer catch, which hides the spinner and skips
        // the remaining ids.
        themeList
            .asFlow()
            .flatMapConcat { pageNumber ->
                // Each id becomes its own flow; the flows are collected one after another.
                UserConfig.getSourceConfig(pageNumber)
                    .themes(1)
                    .catch { }
            }
            .catch { withContext(Dispatchers.Main) { binding.refreshLayout.isRefreshing = false } }
            .onEach { theme ->
                lifecycleScope.launch { loadThemeItems(theme) }
            }
            .onCompletion { withContext(Dispatchers.Main) { lifecycleScope.launch { loadCatalogCompletion() } } }
            .flowOn(Dispatchers.IO)
            .launchIn(lifecycleScope)
    }
}
