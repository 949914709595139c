package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.obvador.framework.databinding.FragmentCommonListBinding
import kotlinx.coroutines.launch

/**
 * Short videos related to one video (type 18): argument "video" is the video as JSON, "type" 0
 * lists its author's videos (a tap on the author) from the video's own source and 1 searches the
 * non-VIP sources by its first tag (a tap on the video's info).
 */
class SmallVideoSearchFragment : LazyLoadFragment<FragmentCommonListBinding>() {
    var video: Video3? = null
    val selectedVideo: Video3? get() = video
    var keyword: String = ""
    var searchType = 0
    val mAdapter = VideoAdapter()
    lateinit var statusLayoutManager: StatusLayoutManager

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
        statusLayoutManager = StatusLayoutManager.Builder(binding.refreshLayout).build()
        loadResults(true)
    }

    /** Lists the video's author's videos (type 0, searchUserVideo) or searches the non-VIP sources by its first tag (type 1, SmallVideoSearchCoroutine); a refresh starts from an empty list. */
    fun loadResults(isRefresh: Boolean) {
        if (isRefresh) mAdapter.setList(null)
        if (keyword.isBlank()) return
        lifecycleScope.launch {
            if (searchType == 0) searchUserVideo(isRefresh) else SmallVideoSearchCoroutine(this@SmallVideoSearchFragment, isRefresh).run()
        }
    }

    /** Shows a page of the author's videos (SearchUserVideoContinuation). */
    fun handleSearchResult(page: VideoPage) {
        SearchUserVideoContinuation(this, page, null).invokeSuspend(Unit)
    }

    /** The end of a search: the list stops refreshing. */
    fun applyRefresh(isRefresh: Boolean) {
        binding.refreshLayout.isRefreshing = false
    }

    fun updateResults(reset: Boolean) = applyRefresh(reset)

    fun showToast(text: String) = ToastUtils.show(text)

    companion object {
        /** Adds the page's videos to the list. */
        @JvmStatic
        fun updateVideo(fragment: SmallVideoSearchFragment, page: VideoPage) {
            fragment.mAdapter.addData(page.list)
        }
    }
}

/** Adds one video found by the tag search (SearchResultCollector) to the list. */
fun showSearchResult(fragment: SmallVideoSearchFragment, video: Video3) {
    fragment.mAdapter.addData(video)
}
