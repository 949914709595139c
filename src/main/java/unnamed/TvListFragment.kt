package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.framework.databinding.FragmentCommonBinding
import kotlinx.coroutines.launch

/**
 * A TV channel list: the themes of the live sources as expandable headers; a header's catalogues
 * are loaded on its first click (CatalogsByThemeCoroutine) and a catalogue click plays it
 * (ListenerDispatcher).
 */
class TvListFragment : LazyLoadFragment<FragmentCommonBinding>() {

    /** The live TV sources whose themes are listed: GlobalTV. */
    val themeList: List<Long> = arrayListOf(TvMainFragment.GLOBAL_TV_ID)

    lateinit var mAdapter: ItemTypeResolver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = ItemTypeResolver()
        mAdapter.setOnItemClickListener(ListenerDispatcher(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener { loadData() }
    }

    override fun loadData() {
        lifecycleScope.launch { loadThemeCatalog() }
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
