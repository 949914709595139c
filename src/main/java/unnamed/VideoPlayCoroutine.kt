/*
 * After a load attempt, fills the detail view from the fetched video when the load succeeded:
 * medias, source name, title, summary, scroll position, cover, a playback request and a VIP lock
 * list. When it failed, it shows the error tips on Main.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import unnamed.FrameworkData.appBaseConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun VideoPlayCoroutine(
        thisRef: TvCatalogDetailFragment,
        success: BooleanHolder,
        autoPlay: Boolean,
        videoItems: MutableList<Media2>,
        keepPosition: Boolean
) {
    if (success.value) {
        //全部
        thisRef.video.medias?.let {
            videoItems.addAll(it)
        }

        //自动播放
        if (autoPlay) {
        // Source updating runs on Dispatchers.Default, off the main thread.
        thisRef.lifecycleScope.launch(Dispatchers.Default) {
            UpdateVideoSourceCoroutine(videoItems, thisRef)
        }
        }

        thisRef.binding.detailSourceName.text = UserConfig.getSourceName(thisRef.video.source)
        thisRef.lifecycleScope.launch {
            updateDetailInfo(thisRef)
        }

        thisRef.binding.detailTitle.text = thisRef.video.title
        // The summary title is hidden when the summary is null or empty.
        thisRef.binding.summaryTitle.visibility = if (StringUtils.isEmpty(thisRef.video.summary)) View.GONE else View.VISIBLE
        thisRef.binding.summaryTitle.setOnClickListener(ClickDispatcher(thisRef,4))

        //播放记录
        if (thisRef.playIndex!=-1 && thisRef.playIndex <(thisRef.video.medias?.size ?: 1)) {
            // Scrolls only when playIndex is not -1 and is below the media count; when medias is
            // null, the bound is 1.
            thisRef.binding.recyclerView.scrollToPosition(thisRef.playIndex)
            (thisRef.binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(thisRef.playIndex,0)
        }

        thisRef.video.cover?.apply {
            if (isNotEmpty() && !UserConfig.getNoShowPicList().contains(this[0])) {
                // Only the first cover is used, and only when it is not in the no-show picture
                // list.
                thisRef.playController.setUrl(this[0])
            }
        }

        thisRef.lifecycleScope.launch {
            updatePlayState(thisRef)
        }

        //请求播放
        thisRef.requestPlay(thisRef.playIndex, thisRef.firstPlay, keepPosition)

        //如果是VIP观看
        if (appBaseConfig.isVipFunction && appBaseConfig.playIndexNeedVip && !UserConfig.hasPaidBefore()) {
            // Worked examples: with 10 medias, index = 4 + 6/3 = 6, and the gap of 4 is not over
            // 6, so 7..10 need VIP. With 30 medias, index = 12, and the gap of 18 is over 6, so
            // index becomes 25 and 26..30 need VIP.
            var videoItemsSize = thisRef.video.medias?.size
            if (videoItemsSize != null) {
                var needVip = mutableListOf<Int>()
                // With four or fewer medias, needVip stays empty, so no item is locked.
                if (videoItemsSize > 4) {
                    var index = 4
                    index = index + (videoItemsSize - index) / 3
                    if (videoItemsSize - index > 6) {
                        index = videoItemsSize - 5
                    }
                    for (j in index + 1..videoItemsSize) {
                        needVip.add(j)
                    }
                }

                thisRef.indexList = needVip
                thisRef.tvTitleAdapter.setItems(needVip)
            }

        }
    } else {
        // The error tips touch views and the snackbar, so they run on Main.
        withContext(Dispatchers.Main) {
            ErrorTipsCoroutine(thisRef,keepPosition)
        }
    }
}
