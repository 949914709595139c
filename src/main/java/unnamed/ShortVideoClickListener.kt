package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obvador.framework.activity.TikTokPlayActivity

/** A tap on a video of YouGuoVideoListFragment's grid opens the short-video player on the list, at that video. */
class ShortVideoClickListener(private val fragment: YouGuoVideoListFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val video = adapter.data[position] as? Video3 ?: return
        UserConfig.extraConfig = TiktokEntity(ArrayList(fragment.videoList), fragment.video, null, video.id, fragment.page, 2L)
        TikTokPlayActivity.Companion.start(view.context)
    }
}
