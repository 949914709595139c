/*
 * Shows a tab strip and a swipeable pager whose pages are the themes loaded for the source held in
 * sourceId. setupTabs builds the tab navigator, the pager adapter and the error snackbar.
 * loadDefaultThemes fills themeSections and themeTitles and then refreshes both views. create
 * builds each page from the section that matches its tab title. setupTabs has to run before
 * loadDefaultThemes, because loading uses the lateinit navigator, the pager adapter and the
 * snackbar; onViewCreated precedes onResume, which keeps that order.
 */
package unnamed

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentMovieTablayoutBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import com.google.gson.Gson

class MovieTablayoutFragment : BaseFragment<FragmentMovieTablayoutBinding>(),
    ThemePagerAdapter.FragmentFactory {
    /**
     * Stays 0 unless the arguments or the saved state supply a value.
     */
    var sourceId: Long = 0
    lateinit var commonNavigator: CommonNavigator
    lateinit var commonNavigatorAdapter: CommonNavigatorAdapter
    lateinit var themePagerAdapter: ThemePagerAdapter
    /**
     * Maps each title to a one-element list holding its theme. A duplicate title overwrites the
     * earlier entry, while themeTitles keeps both copies.
     */
    var themeSections: LinkedHashMap<String, List<Theme>> = LinkedHashMap()
    var themeTitles: ArrayList<String> = ArrayList()
    @JvmField
    var snackbar: Snackbar? = null

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reads the source id that the caller put in the arguments under the same key that
        // onSaveInstanceState writes.
        if (arguments != null) sourceId = requireArguments().getSerializable("sourceId") as Long
    }

    override fun onDestroyView() {
        super.onDestroyView()
        snackbar?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        loadDefaultThemes()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("sourceId", sourceId)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // After a restore, the tabs and adapters are rebuilt and the load runs again, so the
            // objects made in onViewCreated are replaced. onResume will still call
            // loadDefaultThemes afterwards.
            sourceId = savedInstanceState.getSerializable("sourceId") as Long
            setupTabs()
            loadDefaultThemes()
        }
    }

    fun loadDefaultThemes() {
        lifecycleScope.launch {
            // Once any sections are loaded, the loaded titles are applied and this returns, so the
            // source is queried again only while no themes have been loaded.
            if (themeSections.isNotEmpty()) {
                themePagerAdapter.setTitles(themeTitles)
                // A limit equal to the number of titles keeps every theme page alive once it has
                // been created.
                binding.viewPager.setOffscreenPageLimit(themeTitles.size)
                commonNavigator.adapter.notifyDataSetChanged()
                return@launch
            }
            showLoadingDialog()
            val themes: MutableList<Theme> = ArrayList()
            // The source is collected on the IO dispatcher. The local themes list is read only
            // after withContext returns, so the main-thread code never sees it while it is still
            // being filled.
            withContext(Dispatchers.IO) {
                UserConfig.getSourceConfig(sourceId).themes(1)
                    // errors from the source are ignored
                    .catch { }
                    .collect { theme: Theme ->
                        themes.add(Theme(theme.id, theme.title, theme.videoNum, sourceId, theme.catalog, theme.filter))
                    }
            }
            // An empty result leaves the maps as they were, and the empty-title branch below then
            // shows the snackbar.
            if (themes.size > 0) {
                themeSections.clear()
                themeTitles.clear()
                // For fetched themes A and B this gives themeSections {A: [A], B: [B]} and titles
                // [A, B]. The LinkedHashMap keeps the fetch order.
                for (theme: Theme in themes) {
                    val list: MutableList<Theme> = ArrayList()
                    list.add(theme)
                    themeSections[theme.title] = list
                    themeTitles.add(theme.title)
                }
            }
            themePagerAdapter.setTitles(themeTitles)
            if (themeTitles.isNotEmpty()) {
                binding.viewPager.setOffscreenPageLimit(themeTitles.size)
            } else {
                // If no titles exist, the indefinite network-error snackbar is shown with a retry
                // action, and the loading dialog is still hidden below.
                snackbar?.setAction(
                    R.string.retry, SnackbarDismissListener(this@MovieTablayoutFragment)
                )
                snackbar?.show()
            }
            // The navigator takes its tab count again from themeTitles.size.
            commonNavigator.adapter.notifyDataSetChanged()
            hideLoadingDialog()
        }
    }

    /** The snackbar's retry: loads the themes again. */
    fun handleAction() {
        loadDefaultThemes()
    }

    override fun create(position: Int): Fragment {
        val sourceId = sourceId
        // The section is looked up by the adapter's title at this position. If no section matches,
        // the bundle gets no theme list and carries only the flags.
        val themes = themeSections[themePagerAdapter.getTitle(position)]
        val bundle = Bundle()
        themes?.let { list ->
            val langJson: String = Gson().toJson(list)
            bundle.putString("featureThemeList", langJson)
        }
        bundle.putSerializable("enum", sourceId)
        bundle.putSerializable("needInitData", false)
        bundle.putSerializable("featureOrAllType", true)
        val pageFragment: Fragment = MovieCommonFragment()
        pageFragment.setArguments(bundle)
        return pageFragment
    }

    fun setupTabs() {
        binding.cateMenu.setVisibility(View.GONE)
        // A new navigator and adapter are made on every call, so a second setupTabs replaces the
        // strip built by the first.
        commonNavigator = CommonNavigator(context)
        commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return themeTitles.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.exo_white_opacity_70))
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.pure_white))

                // An index past the current titles gives a blank title view with no click handler.
                if (index < themeTitles.size) {
                    colorTransitionPagerTitleView.setText(themeTitles[index])
                    colorTransitionPagerTitleView.setOnClickListener(TabClickListener(this@MovieTablayoutFragment, index))
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(
                    ContextCompat.getColor(
                        context,
                        R.color.pure_white
                    )
                )
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
                return indicator
            }
        }
        binding.magicIndicator.setNavigator(commonNavigator)
        commonNavigator.setAdapter(commonNavigatorAdapter)
        // Page changes are forwarded to the indicator, so the highlighted tab follows swipes.
        binding.viewPager.registerOnPageChangeCallback(
            MagicIndicatorPageListener(
                binding.magicIndicator
            )
        )
        themePagerAdapter = ThemePagerAdapter(this)
        // Setting this as the factory makes the pager adapter ask create() for each page.
        themePagerAdapter.factory = this
        binding.viewPager.setAdapter(themePagerAdapter)
        // Built here so that it exists before any load. It is anchored on the pager and dismissed
        // in onDestroyView.
        snackbar = Snackbar.make(binding.viewPager, R.string.net_error, Snackbar.LENGTH_INDEFINITE)
    }

    companion object
}
