package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.obvador.framework.databinding.FragmentCommonListBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Short videos related to one video (type 18): argument "video" is the video as JSON, "type" 0
 * lists its author's videos (a tap on the author) from the video's own source and 1 searches the
 * non-VIP sources by its first tag (a tap on the video's info).
 */
class SmallVideoSearchFragment : LazyLoadFragment<FragmentCommonListBinding>() {
    var video: Video3? = null
    var keyword: String = ""
    var searchType = 0
    val mAdapter = VideoAdapter()

    override fun loadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchType = arguments?.getInt("type", 0) ?: 0
        video = try {
            Gson().fromJson(arguments?.getString("video"), Video3::class.java)
        } catch (e: Exception) {
            null
        }
        keyword = (if (searchType == 1) video?.tags?.firstOrNull() else video?.channel?.title) ?: video?.title ?: ""
        activity?.title = keyword
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.isEnabled = false
        loadResults(true)
    }

    /** Searches page 1 of the video's source (type 0) or of each non-VIP source (type 1) for [keyword] and appends what it finds; a refresh starts from an empty list. */
    fun loadResults(isRefresh: Boolean) {
        if (isRefresh) mAdapter.setList(null)
        if (keyword.isBlank()) return
        lifecycleScope.launch {
            for (id in if (searchType == 0) listOf(video!!.source) else UserConfig.getNonVipIds()) {
                val source = UserConfig.getSourceConfig(id) ?: continue
                source.search(1, keyword).catch { Timber.e(it) }.collect { mAdapter.addData(it) }
            }
            binding.refreshLayout.isRefreshing = false
        }
    }

    companion object
}
