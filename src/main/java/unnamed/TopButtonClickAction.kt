package unnamed

import android.content.Intent
import android.view.View
import com.obvador.framework.activity.CommonFragmentActivity
import com.obvador.framework.activity.MovieAllActivity
import com.obvador.framework.activity.MovieMemberActivity
import com.obvador.framework.activity.MovieTopActivity
import com.obvador.framework.activity.TikTokPlayActivity
import com.obvador.framework.widget.OnNoDoubleClickListener

/**
 * A shortcut button of the home tab, by its index in R.array.movie_top_buttons: all movies, the
 * top list, short videos, Douban (CommonFragmentActivity type 13) and the other sources.
 */
class TopButtonClickAction(private val index: Int, private val fragment: MovieRecommendFragment) : OnNoDoubleClickListener {
    override fun onNoDoubleClick(view: View) {
        val context = fragment.context ?: return
        when (index) {
            0 -> context.startActivity(Intent(context, MovieAllActivity::class.java))
            1 -> context.startActivity(Intent(context, MovieTopActivity::class.java))
            // An entry with no videos: the player loads its own source's short videos (module 14)
            2 -> { UserConfig.extraConfig = TiktokEntity(sourceId = 14L); TikTokPlayActivity.Launcher().start(context) }
            3 -> context.startActivity(Intent(context, CommonFragmentActivity::class.java).putExtra("type", 13))
            else -> context.startActivity(Intent(context, MovieMemberActivity::class.java))
        }
    }
}
