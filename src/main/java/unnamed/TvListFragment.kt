package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obvador.framework.databinding.FragmentCommonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A channel tab of the TV tab: the channels of its catalogue, from the themes that TvMainFragment
 * gathered under the catalogue's title (arguments' "enum", each theme narrowed to the catalogue);
 * a channel click opens the TV detail on it (ListenerDispatcher, FooterClickCoroutine).
 * loadThemeCatalog lists instead the themes of the sources of themeList as headers whose
 * catalogues load on a header's first click (CatalogsByThemeCoroutine).
 */
class TvListFragment : LazyLoadFragment<FragmentCommonBinding>() {

    /** The live TV sources whose themes are listed: GlobalTV. */
    val themeList: List<Long> = arrayListOf(TvMainFragment.GLOBAL_TV_ID)

    /** This tab's themes, each narrowed to its catalogue (filter). */
    val themes = ArrayList<Theme>()

    lateinit var mAdapter: ItemTypeResolver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("enum")?.let { themes.addAll(Gson().fromJson<List<Theme>>(it, object : TypeToken<List<Theme>>() {}.type)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = ItemTypeResolver()
        mAdapter.setOnItemClickListener(ListenerDispatcher(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener { loadData() }
    }

    override fun loadData() {
        lifecycleScope.launch { loadChannels() }
    }

    /** Lists the channels of each theme's catalogue, each with its place in that catalogue. */
    suspend fun loadChannels() {
        mAdapter.setList(arrayListOf())
        binding.refreshLayout.isRefreshing = true
        for (theme in themes) {
            val channels = withContext(Dispatchers.IO) {
                UserConfig.getSourceConfig(theme.source).videos(1, theme).catch { }.toList()
            }
            channels.forEachIndexed { index, channel -> mAdapter.addData(FooterItem(theme.filter!!.first(), theme, channel, index)) }
        }
        loadCatalogCompletion()
    }

    /** Adds one theme of a source as a collapsed header. */
    fun loadThemeItems(theme: Theme) {
        mAdapter.addData(HeaderItem(theme))
    }

    /** Called once every source's themes are in. */
    fun loadCatalogCompletion() {
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        @JvmField
        val INITIAL_STATE = 0
    }
}
