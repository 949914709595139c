package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A detail screen's list of the same title found on other sites (the movie detail's
 * SearchAllCoroutine, the TV detail's SearchAllSuspend): hits join it, then take their detail.
 */
interface SearchHitList {
    val searchAdapter: MovieAdapter
    val searchList: RecyclerView

    /** A search hit joins the list; its position is where its detail goes. */
    fun addSearchResult(video: Video3): Int {
        searchAdapter.addData(video)
        return searchAdapter.data.size - 1
    }

    /** The hit at [position] with its detail (its episodes) from its own site. */
    fun updateSearchResult(position: Int, video: Video3, detail: Video3) {
        if (searchAdapter.data.getOrNull(position) == video) searchAdapter.setData(position, detail)
    }

    /** The search is over: the list shows when it found the title elsewhere. */
    fun finishSearch() {
        searchList.visibility = if (searchAdapter.data.isEmpty()) View.GONE else View.VISIBLE
    }
}
