package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentMovieTablayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The home tab of the main screen: a theme pager whose first page is the recommended one
 * (MovieRecommendFragment), then the user's channels, read from the saved MovieTag rows
 * (ChannelOrThemeLoader), or, with none saved, the default themes of the non-VIP sources
 * (getDefaultThemeData); each such page lists its themes' films (MovieCommonFragment). The menu
 * button opens the tag selection (MovieTagSelectActivity), whose save the channels are read from
 * again when the tab resumes. Written from the first commit's callers (ChannelOrThemeLoader,
 * ChannelOrThemeLoadedCallback, DefaultThemeDataLoader, UpdateThemeChangeCoroutine).
 */
class MovieHomeFragment : LazyLoadFragment<FragmentMovieTablayoutBinding>(), ThemePagerAdapter.FragmentFactory {
    /** The saved channels: each channel name with its themes, in first-seen order. */
    @JvmField val channelMap = LinkedHashMap<String, MutableList<Theme>>()
    @JvmField val channelNames = ArrayList<String>()

    /** True while the channels (or, with none, the default themes) are being read. */
    @JvmField var isLoading = false

    /** The default themes: each title with its themes from every source, and the titles in order. */
    val categoryMap = LinkedHashMap<String, MutableList<Theme>>()
    val themeTitleSet = LinkedHashSet<String>()

    /** The pager's pages, the recommended one first. */
    val themes: MutableList<Movie> = ArrayList()
    lateinit var themePagerAdapter: ThemePagerAdapter
    lateinit var commonNavigator: CommonNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cateMenu.setOnClickListener(FragmentClickListener2(this, 1))
        themePagerAdapter = ThemePagerAdapter(this)
        themePagerAdapter.factory = this
        commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = themePagerAdapter.itemCount

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.exo_white_opacity_70))
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.pure_white))
                titleView.text = (themePagerAdapter.data[index] as Movie).title
                titleView.setOnClickListener { binding.viewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.pure_white))
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        binding.viewPager.registerOnPageChangeCallback(MagicIndicatorPageListener(binding.magicIndicator))
        binding.viewPager.adapter = themePagerAdapter
    }

    /** Each resume reads the saved channels again, so a save in the tag selection shows here. */
    override fun onResume() {
        super.onResume()
        getChannelOrTheme()
    }

    override fun loadData() {
    }

    fun getChannelOrTheme() {
        if (isLoading) return
        isLoading = true
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.IO, block = ChannelOrThemeLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun defaultScope(): CoroutineScope = lifecycleScope

    fun mShowLoading() = showLoading()

    fun mHideLoading() = hideLoadingDialog()

    /** A new read of the saved channels starts from none. */
    fun prepareChannels() {
        channelMap.clear()
        channelNames.clear()
    }

    /** The recommended page goes first, once. */
    fun loadRecommend(title: String) {
        if (themes.firstOrNull()?.themes?.isEmpty() != true) themes.add(0, Movie(title))
        updateThemes()
    }

    /** The channels follow the recommended page. */
    fun onChannelsReady() {
        showPages(channelNames.map { Movie(it, channelMap[it].orEmpty()) })
    }

    /** The default themes follow the recommended page; the themes' load is over. */
    fun refreshThemeList() {
        isLoading = false
        showPages(themeTitleSet.map { Movie(it, categoryMap[it].orEmpty()) })
    }

    private fun showPages(pages: List<Movie>) {
        val recommend = themes.firstOrNull()?.takeIf { it.themes.isEmpty() }
        themes.clear()
        recommend?.let { themes.add(it) }
        themes.addAll(pages)
        updateThemes()
    }

    /**
     * Pages added after the shown ones go to the pager's adapter; any other change goes to a new
     * adapter, as ViewPager2 1.0.0 cannot rebind the pages that it keeps attached.
     */
    private fun updateThemes() {
        lifecycleScope.launch {
            val shown = themePagerAdapter.data
            if (themes.size < shown.size || themes.subList(0, shown.size) != shown) {
                themePagerAdapter = ThemePagerAdapter(this@MovieHomeFragment)
                themePagerAdapter.factory = this@MovieHomeFragment
                binding.viewPager.adapter = themePagerAdapter
            }
            UpdateThemeChangeCoroutine.update(this@MovieHomeFragment)
        }
    }

    /** The recommended page (the one without themes), or the films of a page's themes. */
    override fun create(position: Int): Fragment {
        val page = themePagerAdapter.data[position] as Movie
        if (page.themes.isEmpty()) return MovieRecommendFragment()
        return MovieCommonFragment.newInstance(page.themes[0].source, page.themes)
    }

    companion object {
        /**
         * No channel is saved (or they could not be read): the default themes show, gathered once;
         * later resumes show the ones gathered.
         */
        @JvmStatic
        fun onChannelsUnavailable(fragment: MovieHomeFragment) {
            fragment.lifecycleScope.launch {
                fragment.prepareChannels()
                if (fragment.themeTitleSet.isEmpty()) fragment.getDefaultThemeData() else fragment.refreshThemeList()
            }
        }
    }
}
