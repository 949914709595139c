/*
 * Loads theme categories for MovieHomeFragment from each non-VIP source in turn. It first shows
 * the loader and fills the recommend section on the main thread. It then passes every source's
 * themes through a title filter into categoryMap and themeTitleSet. On completion it hides the
 * loader, saves categoryMap to UserConfig and refreshes the theme list.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal fun MovieHomeFragment.getDefaultThemeData() {
    defaultScope().launch(Dispatchers.IO) {
        mShowLoading()
        withContext(Dispatchers.Main) {
            loadRecommend(getString(R.string.recommend))
        }
        val themeList = ArrayList<Theme>()
        val sourceIds = ArrayList<Long>()
        sourceIds.addAll(UserConfig.getNonVipIds())
        // With flatMapConcat, each source's theme flow is collected to completion before the
        // next source id is fetched, so every source contributes its themes.
        val themeListResultFlow = sourceIds.asFlow().flatMapConcat { sourceId ->
            VideoRepository.fetchThemes(UserConfig.getSourceConfig(sourceId), 1).catch { t: Throwable ->
                t.printStackTrace()
            }
        }.onCompletion {
            // Runs once after all sources are done, so hiding the loader and refreshing happen
            // only after categoryMap has been filled.
            lifecycleScope.launch {
                mHideLoading()
                UserConfig.setThemeMap(categoryMap)
                refreshThemeList()
            }
        }.onEach { t ->
            when {
                t?.title.isNullOrBlank() -> {
                    Timber.e(t.toString())
                }

                // Recommended, popular and "all" categories are skipped
                t.title.contains("推荐") ||
                    t.title.contains("热门") ||
                    t.title.contains("全部") -> {
                    Timber.w(t.title)
                }

                !UserConfig.isExv2001Enabled() && (
                    t.title.contains("VIP会员") ||
                        t.title.contains("福利")
                    ) -> {
                    Timber.w(t.title)
                }

                else -> {
                    Timber.d("source=${UserConfig.getSourceName(t.source)}, title=${t.title}")
                    themeList.add(t)
                    // Groups themes by title across sources: two sources that each yield a theme
                    // titled 动作 give one map entry holding two themes and one set entry.
                    if (categoryMap.containsKey(t.title)) {
                        categoryMap[t.title]!!.add(t)
                    } else {
                        categoryMap[t.title] = mutableListOf(t)
                        themeTitleSet.add(t.title)
                    }
                }
            }
        }
        // flowOn(IO) runs the fetching and grouping above on IO, and launchIn starts collection in
        // lifecycleScope without waiting for it.
        themeListResultFlow.flowOn(Dispatchers.IO).launchIn(lifecycleScope)
    }
}
