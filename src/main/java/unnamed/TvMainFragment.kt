package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.obvador.framework.databinding.FragmentZhiboWithTablayoutBinding
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The TV tab of the main screen: the live sources' themes are loaded (loadThemes), their
 * catalogues gathered by title (CatalogByThemeCoroutine), and each catalogue title becomes a tab
 * of the view pager; the sports sources' titles (football, basketball...) are their match lists.
 */
class TvMainFragment : LazyLoadFragment<FragmentZhiboWithTablayoutBinding>(), ThemePagerAdapter.FragmentFactory {

    /** The live sources whose themes this tab shows: GlobalTV and the sports sources Shoumi and Renren. */
    val themeIdList: List<Long> = arrayListOf(GLOBAL_TV_ID, 2001L, 2002L)

    /** Catalogues per theme, keyed by the theme's source and id. */
    val catalogsBySource = HashMap<String, ArrayList<Catalog>>()

    /** Every catalogue with its theme, keyed by the catalogue's title. */
    val catalogsByTitle = HashMap<String, ArrayList<CatalogInThemeEntity>>()

    /** The first catalogue of each title, in arrival order: the tabs. */
    val catalogTitles = ArrayList<Catalog>()

    lateinit var commonNavigator: CommonNavigator
    lateinit var pagerAdapter: ThemePagerAdapter

    override fun loadData() {
        lifecycleScope.launch { loadThemes(this@TvMainFragment) }
    }

    /** Called when the catalogues are in (or a theme failed): the loading state ends. */
    fun updateContent() {
        hideLoadingDialog()
    }

    /**
     * A title that the sports sources give opens their matches (MatchListFragment), the others the
     * channels of the title's catalogue (TvListFragment); each with the title's themes narrowed to
     * the catalogue.
     */
    override fun create(position: Int): Fragment {
        val allThemes = catalogsByTitle[catalogTitles[position].title].orEmpty()
            .map { it.theme.copy(filter = mutableListOf(it.catalog)) }
        val themes = allThemes.filter { it.source != GLOBAL_TV_ID }
        if (themes.isEmpty()) return TvListFragment().apply { arguments = bundleOf("enum" to Gson().toJson(allThemes)) }
        return MatchListFragment().apply { arguments = bundleOf("enum" to Gson().toJson(themes)) }
    }

    companion object {
        const val GLOBAL_TV_ID = 102L
    }
}
