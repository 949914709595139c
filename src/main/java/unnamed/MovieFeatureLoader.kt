/*
 * Loads one page of videos for a fragment's feature themes and hands each new, permitted video off
 * for display. The theme list is picked first, and themes lacking a catalog get one refetched.
 * Each theme's videos are then streamed. Videos are deduplicated through the fragment's
 * loadedThemes set, which persists across calls. At the end the fragment's loadFeature runs, and
 * load-more is switched off if nothing new arrived.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import timber.log.Timber

internal class MovieFeatureLoader(
    private val fragment: MovieCommonFragment, @JvmField val isRefresh: Boolean,
) {
    suspend fun load() {
        val random = UserConfig.buildRandomLevels()
        var featureThemes: MutableList<Theme> = fragment.featureThemes
        // A custom list replaces the defaults only when UserConfig.themeMap has an entry keyed by
        // the first default theme's title.
        if (!fragment.featureThemes.isEmpty()) {
            val diyTitle = fragment.featureThemes[0].title
            val diyThemes: MutableList<Theme>? =
                if (UserConfig.themeMap.containsKey(diyTitle)) UserConfig.themeMap[diyTitle] else null
            if (diyThemes != null) {
                Timber.d("加载自定义频道 %d", diyThemes.size)
                featureThemes = diyThemes
            }
        }
        // Falls back to the defaults when the custom list is empty.
        if (featureThemes.isEmpty()) featureThemes = fragment.featureThemes
        // Refresh restarts at page 1 and clears pendingCount; otherwise the next page is
        // requested, e.g. page 3 becomes 4.
        if (isRefresh) {
            fragment.pendingCount = 0
            fragment.page = 1
            fragment.lifecycleScope.launch { fragment.loadInitData() }
        } else fragment.page++


        val delay = FlagHolder()
        val invalidThemes = mutableListOf<Theme>()
        for (theme in featureThemes) {
            if (theme.catalog == null) invalidThemes.add(theme)
        }
        // Catalog-less themes are removed, then appended to the end of the list after their
        // catalogs are fetched. A theme whose fetch throws stays out of this load.
        if (!invalidThemes.isEmpty()) {
            featureThemes.removeAll(invalidThemes)
            for (invalidTheme in invalidThemes) {
                try {
                    Timber.e("failed get filter from cache, try network: %s %s", UserConfig.getSourceName(invalidTheme.source), invalidTheme.title)
                    val catalogs: MutableList<Catalog> = ArrayList()
                    UserConfig.getSourceConfig(invalidTheme.source).catalog(1, invalidTheme)
                        .catch { e -> Timber.e("加载筛选失败= %s %s", UserConfig.getSourceName(invalidTheme.source), e) }
                        .collect { catalog ->
                            Timber.d("get filter from network: %s %s", UserConfig.getSourceName(invalidTheme.source), catalog)
                            catalogs.add(catalog)
                        }
                    invalidTheme.catalog = catalogs
                    featureThemes.add(invalidTheme)
                } catch (e: Exception) {
                    Timber.e("get filter from network error %s", e.message)
                }
            }
        }
        // Set when any video is accepted. onCompletion reads it to decide whether load-more stays
        // enabled.
        var hasPendings = false
        // flatMapConcat loads each theme's page in turn, so every theme's page load runs to the
        // end.
        featureThemes.asFlow()
            .flatMapConcat { theme1: Theme ->
                Timber.d("LoadTheme: %s  %s", UserConfig.getSourceName(theme1.source), theme1.title)
                val filter = theme1.filter
                if (filter != null) {
                    for (f in filter) {
                        Timber.d("validate FILTERS: %s - %s - %s", f.type, f.title, f.id)
                    }
                }
                Timber.d("validate theme: %s", theme1)

                // A failing theme's error is logged and loadFeature is called, then the next
                // theme's flow starts.
                UserConfig.getSourceConfig(theme1.source).videos(fragment.page, theme1)
                    .catch { e -> Timber.e("加载失败= %s %s ", UserConfig.getSourceName(theme1.source), e)
                        fragment.loadFeature(isRefresh) }
            }
            .onCompletion {
               fragment.loadFeature(isRefresh)
                if (!hasPendings) fragment.lifecycleScope.launch { fragment.adapter.loadMoreModule.isEnableLoadMore = false }
            }
            .collect { video: Video3 ->
                val s = "${video.source}${video.id}"
                Timber.d("item = %s %s", UserConfig.getSourceName(video.source), video.title)
                // Content with vip above 0 is kept only when Exv2001 is enabled.
                val vipOk = video.vip <= 0 || UserConfig.isExv2001Enabled()
                if (!vipOk) Timber.e("内容需要会员 = %s %s", fragment.sourceId, video.toString())
                else if (!fragment.loadedThemes.contains(s)) {
                    hasPendings = true
                    fragment.loadedThemes.add(s)
                    // Each accepted video loads in its own coroutine, so load() does not wait for
                    // it.
                    fragment.lifecycleScope.launch { loadVideoItem(delay, fragment, isRefresh, random, video) }
                } else Timber.e("已存在 = %s %s", fragment.sourceId, video.title)
            }
    }
}
