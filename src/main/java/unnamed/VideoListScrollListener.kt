package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Shows YouGuoVideoListFragment's back-to-top button once the grid has scrolled past its first rows. */
class VideoListScrollListener(private val fragment: YouGuoVideoListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding.btnTop.visibility = if (fragment.layoutManager.findFirstVisibleItemPosition() > 6) View.VISIBLE else View.GONE
    }
}
