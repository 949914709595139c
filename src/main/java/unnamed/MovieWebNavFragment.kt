package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.framework.databinding.FragmentCommonListBinding

/** Web navigation (type 13): saved film sites, one section per group (filled by getData). */
class MovieWebNavFragment : LazyLoadFragment<FragmentCommonListBinding>() {
    val groups: MutableList<HashMap<String, List<MovieWebNav>>> = mutableListOf()
    val adapter = StickyListAdapter(groups)
    lateinit var statusLayoutManager: StatusLayoutManager

    override fun loadData() = reload()

    /** Reads the entries again and redraws the sections. */
    fun reload() {
        binding.refreshLayout.isRefreshing = true
        getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        statusLayoutManager = StatusLayoutManager.Builder(binding.refreshLayout).setOnRetry { reload() }.build()
        binding.refreshLayout.setOnRefreshListener { getData() }
        reload()
    }
}
