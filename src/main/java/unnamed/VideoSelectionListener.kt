/*
 * On selection, collects the Video items starting two positions before the chosen one, stores them
 * with its channel, id, keyword and source in UserConfig.extraConfig, and opens
 * TikTokPlayActivity.
 */
package unnamed

import com.obvador.framework.activity.TikTokPlayActivity
import kotlin.math.max

class VideoSelectionListener(private val fragment: SmallVideoSearchFragment) :
    VideoSelectionCallback {
    override fun onVideoSelected(video: Video) {
        val videos = ArrayList<Video>()
        val index = (fragment.mAdapter as SmallVideoAdapter).items.indexOf(video)
        (fragment.mAdapter as SmallVideoAdapter).items.let {
            // Index 5 gives start 3; an absent video gives index -1 and start 0, so the whole list
            // is taken.
            val start = max(index - 2, 0)
            for (i in start until it.size) {
                if (it[i] is Video) {
                    videos.add(it[i] as Video)
                }
            }
        }

        UserConfig.extraConfig =
            TiktokEntity(
                videos,
                category = video.channel,
                videoId = video.id,
                keyword = fragment.keyword,
                source = video.source,
            )
        TikTokPlayActivity.start(
            fragment.requireContext(),
        )
    }
}
