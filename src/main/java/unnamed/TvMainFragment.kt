package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.obvador.framework.databinding.FragmentZhiboWithTablayoutBinding
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The TV tab of the main screen: the live sources' themes are loaded (loadThemes), their
 * catalogues gathered by title (CatalogByThemeCoroutine), and each catalogue title becomes a tab
 * of the view pager.
 */
class TvMainFragment : LazyLoadFragment<FragmentZhiboWithTablayoutBinding>(), ThemePagerAdapter.FragmentFactory {

    /** The live TV sources whose themes this tab shows: GlobalTV. */
    val themeIdList: List<Long> = arrayListOf(GLOBAL_TV_ID)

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

    override fun create(position: Int): Fragment = TvListFragment()

    companion object {
        const val GLOBAL_TV_ID = 102L
    }
}
