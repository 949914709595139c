/*
 * Binds a sport match row in a multi-type list adapter. It takes the first video of a SportGroup
 * and fills in team names, match title, start time, a live marker and round team logos through
 * Glide.
 */
package unnamed

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.tvtvd.gp.R
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

class SportItemProvider : BaseItemProvider<Any>() {
    /**
     * View type 0 is the key the adapter uses to route items to this provider.
     */
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.list_sport_item
    }

    /**
     * Only SportGroup items are bound; other types, an empty video list or a null sport leave the
     * row's views unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: Any) {
        if (item is SportGroup) {
            val liveView = helper.getView<View>(R.id.live)
            if (item.videos.size > 0) {
                val videoOne = item.videos[0]
                val sport = videoOne.sport
                if (sport != null) {
                    val isLive = sport.status == MatchLiveState.LIVE
                    // sport.time is in seconds and is scaled to milliseconds; with time 100, the
                    // marker shows once the clock reads 100000 ms or later, even if status is not
                    // LIVE.
                    val isAfter = SystemClock2.currentTimeMillis() - sport.time * 1000 >= 0
                    liveView.isVisible = isLive || isAfter

                    val team1Name = helper.getView<TextView>(R.id.team_1_name)
                    team1Name.text = sport.player1.name

                    val team2Name = helper.getView<TextView>(R.id.team_2_name)
                    team2Name.text = sport.player2.name

                    val gameGroup = helper.getView<TextView>(R.id.game_group)
                    gameGroup.text = sport.title

                    val time = helper.getView<TextView>(R.id.time)
                    val format = "yyyy-MM-dd HH:mm"
                    // SimpleDateFormat uses the default time zone, so the shown time follows the
                    // device's zone with Chinese locale formatting.
                    val formatSimple = SimpleDateFormat(format, Locale.CHINA)
                    time.text =
                        formatSimple.format(sport.time * 1000)
                    // A logo is requested only when the string is neither null nor empty.
                    if (!StringUtils.isEmpty(sport.player1.logo)) {
                        val context = context
                        val requestManager = Glide.with(context)
                        // Disk caching of every resource is set as the default for this request
                        // manager before the load is built.
                        requestManager.applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        requestManager.load(sport.player1.logo)
                            .circleCrop().placeholder(R.drawable.bc_background_panel)
                            .into(helper.getView<ImageView>(R.id.team_1_bg))
                    }
                    if (!StringUtils.isEmpty(sport.player2.logo)) {
                        val context = context
                        val requestManager = Glide.with(context)
                        requestManager.applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        requestManager.load(sport.player2.logo)
                            .circleCrop().placeholder(R.drawable.bc_background_panel)
                            .into(helper.getView<ImageView>(R.id.team_2_bg))
                    }
                }
            }
        }
    }


}
