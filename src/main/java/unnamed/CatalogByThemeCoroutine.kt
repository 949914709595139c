/*
 * Fetches a catalog list for every theme and turns the results into tabs and pages on a TV
 * fragment. Each theme's flow runs in the fragment's lifecycle scope and files each catalog, on
 * the main thread, into the fragment's maps by source-and-id and by title. Every flow, failed or
 * not, ends in a completion that bumps one counter shared by all themes. Only the completion that
 * brings it to the theme count builds the indicator and pager.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import timber.log.Timber

class CatalogByThemeCoroutine(private val themes: List<Theme>, private val fragment: TvMainFragment) {

    /**
     * Returns once every flow is launched, not when catalogs arrive.
     */
    suspend fun invoke() = withContext(Dispatchers.IO) {
        ThemeCatalogLoader(themes, fragment).load()
    }


    class ThemeCatalogLoader(
        private val themes: List<Theme>,
        private val fragment: TvMainFragment
    ) {
        /**
         * Shared by every completion of this loader so they can tell when the last flow has
         * finished.
         */
        private val loadedCount = Ref.IntRef()

        suspend fun load() {
            // Page 1 is requested per theme and flows finish in any order; since catch sits before
            // onCompletion, a caught error ends its flow normally and that theme still counts as
            // finished.
            themes.forEach { theme ->
                UserConfig.getSourceConfig(theme.source)
                    .catalog(1, theme)
                    .catch { error -> ThemeCatalogErrorHandler(theme, fragment).handle(error) }
                    .onEach { catalog -> withContext(Dispatchers.Main) { ThemeCatalogAccumulator(theme, fragment).emit(catalog) } }
                    .onCompletion { cause -> ThemeCatalogCompletion(themes, fragment, loadedCount).complete(cause) }
                    .flowOn(Dispatchers.IO)
                    .launchIn(fragment.lifecycleScope)
            }
        }
    }


    class ThemeCatalogErrorHandler(
        private val theme: Theme,
        private val fragment: TvMainFragment
    ) {

        suspend fun handle(error: Throwable) {
            Timber.e("$theme $error")
            withContext(Dispatchers.Main) {
                // Handle failed loading
                ThemeCatalogFinisher(fragment).finish()
            }
        }
    }


    class ThemeCatalogFinisher(
        private val fragment: TvMainFragment
    ) {
        fun finish() = with(fragment) {
            updateContent()
        }
    }


    class ThemeCatalogAccumulator(
        private val theme: Theme,
        private val fragment: TvMainFragment
    ) {

        suspend fun emit(catalog: Catalog): Unit = with(fragment) {
            Timber.e(catalog.toString())
            // Source "x" with id 7 gives the key "x7".
            val catalogId = "${theme.source}${theme.id}"

            if (catalogId !in catalogsBySource) {
                catalogsBySource[catalogId] = ArrayList()
            }

            catalogsBySource[catalogId]?.add(catalog)

            val title = catalog.title
            if (title !in catalogsByTitle) {
                catalogsByTitle[title] = ArrayList()
                // Keep the first catalog of each title
                catalogTitles.add(catalog)
            }

            // Every catalog, even one whose title was already seen, is kept here with its theme.
            catalogsByTitle[title]?.add(CatalogInThemeEntity(catalog, theme))
        }
    }


    class ThemeCatalogCompletion(
        private val themes: List<Theme>,
        private val fragment: TvMainFragment,
        private val loadedCount: Ref.IntRef
    ) {

        suspend fun complete(cause: Throwable?) {
            // The lifecycle scope dispatches on the main thread, so counter increments from
            // separate flows run one after another.
            fragment.lifecycleScope.launch {
                ThemeTabSetup(themes, fragment, loadedCount).setUp()
            }
        }
    }


    class ThemeTabSetup(private val themes: List<Theme>,
                        private val fragment: TvMainFragment,
                        private val loadedCount: Ref.IntRef
    ) {

        fun setUp() = with(fragment) {
            loadedCount.element++
            Timber.e("isLoading: ${loadedCount.element}")

            // With three themes, the first two completions raise the counter to 1 and 2 and
            // return; the third builds the UI.
            if (loadedCount.element < themes.size) {
                return@with
            }

            updateContent()

            commonNavigator = CommonNavigator(context).apply {
                adapter = TabTitleAdapter(fragment)
            }

            val magicIndicator = binding.magicIndicator
            val viewPager = binding.viewPager

            magicIndicator.navigator = commonNavigator
            viewPager.registerOnPageChangeCallback(MagicIndicatorPageListener(magicIndicator))

            pagerAdapter = ThemePagerAdapter(fragment).apply {
                // One page per distinct title, in first-seen order.
                fragments = catalogTitles
                itemCount = catalogTitles.size
                factory = this@ThemeTabSetup.fragment
            }

            binding.viewPager.adapter = pagerAdapter

            //  预加载所有页面
            if (catalogTitles.isNotEmpty()) {
                // Keeps every page loaded; skipped when empty so a zero limit is never set.
                binding.viewPager.offscreenPageLimit = catalogTitles.size
            }

            binding.viewPager.registerOnPageChangeCallback(ThemePageListener(fragment))
        }
    }
}
