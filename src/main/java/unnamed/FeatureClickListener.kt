package unnamed

import com.obvador.framework.activity.MovieAllActivity
import com.obvador.framework.activity.MovieDetailActivity

/** Clicks in the home tab's feature rows: a video opens its detail page, "more" the source's full list. */
class FeatureClickListener(private val fragment: androidx.fragment.app.Fragment) {

    fun onVideoClick(video: Video3) {
        val context = fragment.context ?: return
        MovieDetailActivity.Launcher.startAtIndex(context, video, 0)
    }

    fun onMoreClick(item: FeatureItem) {
        val context = fragment.context ?: return
        val source = item.videos.firstOrNull()?.source ?: return
        context.startActivity(android.content.Intent(context, MovieAllActivity::class.java).putExtra("sourceId", source))
    }
}
