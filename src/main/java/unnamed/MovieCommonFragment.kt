/*
 * Shows a three-column grid of movies with pull-to-refresh, load-more and a back-to-top button, in
 * one of two modes chosen by featureOrAllType. Configuration arrives in the arguments bundle that
 * newInstance builds and is read in onAttach, and again in onViewStateRestored when state is
 * restored. initViews must run before initData, because refreshing uses the adapter and status
 * layout it creates. In feature mode themes come from a stored MovieTag and MovieFeatureLoader is
 * started; otherwise ThemeListLoader and loadMovieCategories are started, and the companion
 * helpers let such loaders group Catalog entries and request pages.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentCommonBinding
import com.obvador.framework.widget.OnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.Gson

class MovieCommonFragment : LazyLoadFragment<FragmentCommonBinding>() {
    lateinit var adapter: MovieAdapter
    var page = 1
    @JvmField var currentTheme: Theme? = null
    var allMovieTheme: Theme? = null
    var featureOrAllType = false
    var title: String? = null
    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var statusLayoutManager: StatusLayoutManager
    lateinit var smoothScroller: DaySmoothScroller
    /**
     * When true and there is no saved state, onViewStateRestored loads data at once; newInstance
     * always sets it false.
     */
    var needInitData = false
    lateinit var source: MediaSource
    var sourceId: Long = 0
    /**
     * Time in milliseconds of the last accepted initData call; it starts at 0, so the first call
     * always passes the two-second check.
     */
    var lastRefreshTime: Long = 0

    /**
     * Reads the launch configuration. sourceId stays 0 when its key is absent, and the source
     * config is resolved from it either way. The feature theme list is parsed with no try block,
     * so malformed JSON there throws, while a malformed allMovieTheme is ignored and the field
     * stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            title = requireArguments().getString("title")
            if (requireArguments().containsKey("enum")) {
                sourceId = requireArguments().getSerializable("enum") as Long
            }
            if (requireArguments().containsKey("needInitData")) {
                needInitData = requireArguments().getSerializable("needInitData") as Boolean
            }
            if (requireArguments().containsKey("featureOrAllType")) {
                featureOrAllType = requireArguments().getSerializable("featureOrAllType") as Boolean
            }
            source = UserConfig.getSourceConfig(sourceId)
            if (requireArguments().containsKey("featureThemeList")) {
                val themeListValue = requireArguments().getString("featureThemeList")
                if (themeListValue != null && !themeListValue.isBlank()) {
                    val themeList: List<Theme> = Gson().fromJson(themeListValue, FeatureThemesTypeToken().type)
                    // Appended rather than assigned, so themes add up if onAttach runs again on
                    // the same instance.
                    this.featureThemes.addAll(themeList)
                }
            }
            if (requireArguments().containsKey("allMovieTheme")) {
                val themeValue = requireArguments().getString("allMovieTheme")
                if (themeValue != null && themeValue.isNotBlank()) {
                    try {
                        val value: Theme = Gson().fromJson(themeValue, ThemeTypeToken().type)
                        this.allMovieTheme = value
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
    }


    /**
     * Themes shown in feature mode: filled from the arguments in onAttach, replaced on restore,
     * and added to by initData from a background dispatcher.
     */
    val featureThemes: ArrayList<Theme> = ArrayList()
    /**
     * Catalog entries grouped by their type in insertion order, filled by addItemByType.
     */
    val itemsByType = LinkedHashMap<String, MutableList<Catalog>>()
    val itemsById = LinkedHashMap<String, Catalog>()
    @JvmField val pendingItems = ArrayList<Theme>()
    /** Keys (source + id) of the videos already in the grid, so a video is added once. */
    val loadedThemes = HashSet<String>()
    var pendingCount = 0
    val cachedItems = ArrayList<Any?>()
    /**
     * Empties both catalog maps so a recreated view starts from nothing; featureThemes and the
     * other lists are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        itemsByType.clear()
        itemsById.clear()
    }

    /**
     * Reloads only while visible and while the adapter is still empty, as it is after a recreated
     * view, and relies on initViews having created the adapter. The user entity fetch is launched
     * on a background dispatcher on every resume without waiting for it.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible) {
            if (adapter.data.size == 0) {
                initData()
            }
        }
        lifecycleScope.launch(Dispatchers.Default) { UserConfig.getUserEntity() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same keys the arguments bundle carries, so the saved themes round-trip as JSON.
        outState.putString("featureThemeList", Gson().toJson(featureThemes))
        outState.putString("title", title)
        outState.putSerializable("enum", sourceId)
        outState.putSerializable("featureOrAllType", featureOrAllType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * With saved state it re-reads the configuration and rebuilds views and data, so initViews
     * runs a second time after onViewCreated and replaces the adapter and listeners. Without saved
     * state it loads only when needInitData is set.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            title = requireArguments().getString("title")
            sourceId = savedInstanceState.getSerializable("enum") as Long
            featureOrAllType = requireArguments().getSerializable("featureOrAllType") as Boolean
            source = UserConfig.getSourceConfig(sourceId)
            val themeListValue = requireArguments().getString("featureThemeList")
            if (themeListValue != null && themeListValue.isNotBlank()) {
                val themeList: List<Theme> = Gson().fromJson(themeListValue, ThemeListTypeToken().type)
                // The list is cleared first, so themes already added in onAttach are not added a
                // second time here.
                this.featureThemes.clear()
                this.featureThemes.addAll(themeList)
            }
            source.toString()
            initViews()
            initData()
        } else {
            if (needInitData) {
                initData()
            }
        }
    }

    /**
     * showDetail is true when called from startRefreshing and false from load-more. Feature mode
     * runs MovieFeatureLoader on a background dispatcher; the other mode calls loadMovieCategories
     * on the lifecycle scope's main dispatcher.
     */
    fun loadPage(showDetail: Boolean) {
        if (featureOrAllType) {
            lifecycleScope.launch(Dispatchers.Default) {
                MovieFeatureLoader(this@MovieCommonFragment, showDetail).load()
            }
        } else {
            lifecycleScope.launch {
                loadMovieCategories(
                    showDetail,
                    movie = this@MovieCommonFragment
                )
            }
        }
    }

    override fun loadData() {
    }

    /**
     * Throttle example: a call at 10,000 ms after one accepted at 9,000 ms is ignored, while a
     * call at 11,500 ms runs and becomes the new lastRefreshTime. If parsing the stored JSON
     * fails, the refresh still happens with whatever themes were already added.
     */
    fun initData() {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated requests within two seconds
        if ((currentTime - lastRefreshTime) > 2000L) {
            lastRefreshTime = currentTime
            if (featureOrAllType) {
                if (title != null && !title!!.isBlank()) {
                    lifecycleScope.launch(Dispatchers.Default) {
                        // Maps each source id to its themes, keeping each group in the stored
                        // list's order.
                        val themeSplit = HashMap<Long, MutableList<Theme>>()
                        val watchRecord: MovieTag = VideoDatabaseHelper.getMovieTag(title!!)
                        watchRecord.json.toString()
                        try {
                            val movies: List<Theme> = Gson().fromJson(watchRecord.json, MovieListTypeToken().type)
                            watchRecord.name.toString()
                            movies.size.toString()

                            // Group the themes by their source
                            for (theme in movies) {
                                val source = theme.source
                                if (themeSplit.containsKey(source)) {
                                    val bos = themeSplit[source]
                                    bos?.add(theme)
                                } else {
                                    themeSplit[source] = arrayOf(theme).toMutableList()
                                }
                            }

                            // For long lists keep at most two themes of each source with more than four
                            val nonVipIds: List<Long> = UserConfig.getNonVipIds()
                            // Trimming applies only when the list is longer than twice the number
                            // of non-VIP ids; for example, 3 ids give a limit of 6. With 10
                            // themes, a source holding 5 adds its first two, a source holding 3
                            // adds all three, and themes whose source is not among the non-VIP ids
                            // are not added.
                            if (movies.size > (nonVipIds.size * 2)) {
                                for (source in nonVipIds) {
                                    if (themeSplit.containsKey(source)) {
                                        val themes: MutableList<Theme> = themeSplit[source]!!
                                        if (themes.isNotEmpty() && themes.size > 4) {
                                            this@MovieCommonFragment.featureThemes.add(element = themes[0])
                                            this@MovieCommonFragment.featureThemes.add(element = themes[1])
                                        } else {
                                            this@MovieCommonFragment.featureThemes.addAll(themes)
                                        }
                                    }
                                }
                            } else {
                                // Short lists are added whole, in their stored order.
                                this@MovieCommonFragment.featureThemes.addAll(movies)
                            }

                            featureThemes.toString()
                        } catch (ignored: Exception) {
                        }
                        // Switches back to the main thread because showContent and startRefreshing
                        // touch views.
                        withContext(Dispatchers.Main) {
                            statusLayoutManager.showContent()
                            startRefreshing()
                        }
                    }
                } else {
                    // Without a title there is no stored tag to read, so the grid refreshes with
                    // the themes already held.
                    statusLayoutManager.showContent()
                    startRefreshing()
                }
            } else {
                // Uses the view's lifecycle scope, so the loader is cancelled when the view is
                // destroyed, not only when the fragment is.
                viewLifecycleOwner.lifecycleScope.launch {
                    ThemeListLoader(this@MovieCommonFragment).load()
                }
            }
        }
    }

    fun initViews() {
        if (featureOrAllType) {
            // The top layout is hidden in feature mode and shown otherwise.
            binding.lyTop.visibility = View.GONE
        } else {
            binding.lyTop.visibility = View.VISIBLE
        }
        // Each call builds a new, empty adapter; a tapped item is handed to FeatureClickListener.
        adapter =
            MovieAdapter(ArrayList()).apply { setOnItemClickListener { _, _, p -> FeatureClickListener(this@MovieCommonFragment).onVideoClick(getItem(p)) } }
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener(
            { startRefreshing() }
        )
        // Reaching the end of the list requests more with showDetail false.
        adapter.loadMoreModule
            .setOnLoadMoreListener { loadPage(false) }
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.isUseEmpty = true
        val spanCount = 3
        gridLayoutManager =
            GridLayoutManager(context, spanCount)
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        binding.recyclerView.setAdapter(adapter)
        // Builds the status overlay around the refresh layout. Retry shows loading and then calls
        // initData, which still applies the two-second throttle.
        val statusLayoutManagerBuilder = StatusLayoutManager.Builder(binding.refreshLayout)
        statusLayoutManagerBuilder.backgroundColor =
            ContextCompat.getColor(
                requireContext(),
                R.color.pure_white
            )
        statusLayoutManagerBuilder.retryListener = object : StatusLayoutManager.OnRetryListener {
            override fun onRetry() {
                showLoading()
                initData()
            }
        }
        statusLayoutManager = statusLayoutManagerBuilder.build()
        // The smooth scroller is created after this listener is set, but the listener reads it
        // only on click.
        binding.btnTop.setOnClickListener(object : OnNoDoubleClickListener {
            override fun onNoDoubleClick(v: View) {
                smoothScroller.targetPosition = 0
                binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }
        })
        this.smoothScroller = DaySmoothScroller(requireContext())
    }

    /**
     * Shows the spinner, ends any pending load-more state, then loads with showDetail true.
     */
    fun startRefreshing() {
        binding.refreshLayout.setRefreshing(true)
        adapter.loadMoreModule.loadMoreComplete()
        loadPage(true)
    }

    companion object {

        /**
         * Builds a feature-mode fragment. Themes travel as JSON under the key onAttach parses, and
         * a null list leaves the key out, so featureThemes starts empty.
         */
        fun newInstance(enum: Long, themes: List<Theme>?): MovieCommonFragment {
            val bundle = Bundle()
            if (themes != null) {
                bundle.putString("featureThemeList", Gson().toJson(themes))
            }
            bundle.putSerializable("enum", enum)
            bundle.putSerializable("needInitData", false)
            bundle.putSerializable("featureOrAllType", true)
            val fragment = MovieCommonFragment()
            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * Entries whose id and title are both blank are skipped; the others are appended to the
         * list for their type, which is created on first use. Example: two entries of type "a" and
         * one of type "b" give keys a then b, holding two entries and one.
         */
        fun addItemByType(movie: MovieCommonFragment, category: Catalog) {
            category.toString()
            if (!category.id.isBlank() || !category.title.isBlank()) {
                if (!movie.itemsByType.containsKey(category.type)) {
                    movie.itemsByType[category.type] = ArrayList()
                }
                val list = movie.itemsByType[category.type]
                list?.add(category)
            }
        }

        @JvmStatic
        fun refreshData(movie: MovieCommonFragment) {
            // Constructs CateLogListLoader with the fragment inside a coroutine on the fragment's
            // lifecycle scope.
            movie.lifecycleScope.launch { CateLogListLoader(movie) }
        }

        fun requestLoad(movie: MovieCommonFragment, showDetail: Boolean) {
            // Moves loadPage into a coroutine on the lifecycle scope's main dispatcher, so callers
            // on any thread can request a page.
            movie.lifecycleScope.launch { movie.loadPage(showDetail) }
        }
    }
}
