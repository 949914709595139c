package unnamed

import android.content.Intent
import android.view.View
import app.tvtvd.gp.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.obvador.framework.activity.MovieDetailActivity

/**
 * The match list's row click, as MultiListener's match-list branch does it (MultiListener itself
 * is not built): a match that has started, counted from 30 minutes before its start time, or is
 * live opens the live detail with its group's videos; any other shows the not-live toast.
 */
class MatchClickListener(private val fragment: MatchListFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = fragment.adapter.data[position] as? SportGroup ?: return
        if (group.videos.isEmpty()) return
        val sport = group.videos[0].sport
        val started = sport != null && SystemClock2.now() / 1000 - sport.time >= -1800
        if (!started && sport?.status != MatchLiveState.LIVE) {
            ToastUtils.show(fragment.getString(R.string.unliving))
            return
        }
        val context = fragment.requireContext()
        context.startActivity(Intent(context, MovieDetailActivity::class.java)
            .putExtra("videos", Gson().toJson(group.videos)).putExtra("isLive", true).putExtra("vid", ""))
    }
}
