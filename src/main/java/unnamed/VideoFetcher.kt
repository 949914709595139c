/*
 * Loads the fragment's current video from its source, then fills the detail screen on the
 * fragment's lifecycle scope. The detail flow is collected to completion first, and the shared
 * loaded flag records whether it succeeded. A launched block then reads that flag. On success it
 * builds the media list, keeps currentIndex in range, fills the title, summary and source,
 * scrolls, sets the cover, starts playback, computes VIP episodes and loads related items. On
 * failure it shows error tips and a snackbar that retries.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.obvador.framework.widget.OnNoDoubleClickListener
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Suspends until the fetch flow completes. A flow that ends without emitting or failing leaves the
 * caller's value in loaded unchanged.
 */
suspend fun VideoFetcher(
    fragment: MovieDetailFragment,
    loaded: Ref.BooleanRef,
    refreshInBackground: Boolean,
    autoPlay: Boolean
) {
    Timber.d(Gson().toJson(AccessToken(Gson().toJson(fragment.mVideo), AppUser())))
    val mediaList = ArrayList<Media2>()
    // Each emission replaces mVideo, so the last detail emitted is the one used.
    fragment.source.fetchDetail(fragment.mVideo, null)
        .catch { error ->
            Timber.d("$error")
            // catch ends the flow, and false here routes the block below to the retry snackbar.
            loaded.element = false
            fragment.isLoading = false
        }
        .collect { video ->
            Timber.d("${video.id} $video")
            fragment.mVideo = video
            loaded.element = true
            fragment.needReload = false
            fragment.isLoading = false
        }
    Timber.d("${fragment.currentIndex} ${fragment.hasEpisodes()}")

    fragment.lifecycleScope.launch {
        if (loaded.element) {
            // With episodes, only the first media is listed and currentIndex is reset to 0. An
            // empty medias list still sets 0, which the clamp below turns into -1.
            if (fragment.hasEpisodes()) {
                val medias = fragment.mVideo.medias
                if (medias != null) {
                    if (medias.isNotEmpty()) {
                        mediaList.add(medias[0])
                    }
                    fragment.currentIndex = 0
                }
            } else {
                // Without episodes, every media is listed and currentIndex is kept.
                val medias = fragment.mVideo.medias
                if (medias != null) {
                    mediaList.addAll(medias)
                }
            }
            fragment.lifecycleScope.launch { updateSeriesList(fragment, mediaList) }
            if (refreshInBackground) {
                // Only when refreshInBackground is set, syncMediaList runs with sl0.b as its
                // coroutine context.
                fragment.lifecycleScope.launch(sl0.b) { syncMediaList(mediaList, fragment) }
            }
            // Example: with 5 medias and currentIndex 7, currentIndex becomes 4.
            if (fragment.currentIndex >= mediaList.size) {
                fragment.currentIndex = mediaList.size - 1
                Timber.d("${fragment.currentIndex}")
            }
            fragment.binding.detailSourceName.text = UserConfig.getSourceName(fragment.mVideo.source)
            fragment.lifecycleScope.launch { updateSourceInfo(fragment) }
            fragment.binding.detailTitle.text = fragment.mVideo.title
            fragment.binding.summaryTitle.visibility =
                if (!fragment.mVideo.summary.isBlank()) View.VISIBLE else View.GONE
            fragment.binding.summaryTitle.setOnClickListener(FragmentClickListener(fragment, 1))
            val index = fragment.currentIndex
            // When medias is null, the bound is 1, so only index 0 scrolls.
            if (index != -1 && index < (fragment.mVideo.medias?.size ?: 1)) {
                fragment.binding.recyclerView.scrollToPosition(fragment.currentIndex)
                (fragment.binding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(fragment.currentIndex, 0)
            }
            fragment.isInitializing = false
            val cover = fragment.mVideo.cover
            // The cover is set from its first entry unless that entry is in the no-show list.
            if (!cover.isNullOrEmpty() && !UserConfig.getNoShowPicList().contains(cover[0])) {
                fragment.mPlayController.setCover(cover[0])
            }
            fragment.lifecycleScope.launch { updatePlayState(fragment) }
            // Playback is requested before the VIP indexes below are stored.
            fragment.playMedia(fragment.currentIndex, fragment.playPosition, autoPlay)
            val config = FrameworkData.appBaseConfig
            if (config.isVipFunction && config.playIndexNeedVip && !UserConfig.isVip()) {
                val medias = fragment.mVideo.medias
                if (medias != null) {
                    val size = medias.size
                    // the later episodes are marked as needing VIP
                    val vipIndexes = ArrayList<Int>()
                    // Lists of 4 or fewer get no VIP indexes. For size 10, freeCount = 6/3+4 = 6,
                    // and 10-6 = 4 is not above 6, so start is 7 and the indexes are 7..10. For
                    // size 30, freeCount = 12 and 18 > 6, so start = 26 and the indexes are
                    // 26..30.
                    if (size > 4) {
                        val freeCount = (size - 4) / 3 + 4
                        val start = (if (size - freeCount > 6) size - 5 else freeCount) + 1
                        for (i in start..size) {
                            vipIndexes.add(i)
                        }
                    }
                    fragment.vipIndexes = vipIndexes
                    fragment.mSeriesAdapter.setVipIndexes(vipIndexes)
                }
            }
            // Related items load and the root view callbacks attach only after a successful load.
            fragment.lifecycleScope.launch { loadRelated(fragment) }
            RootViewHelper.attach(
                fragment.lifecycleScope,
                fragment.binding.root,
                RootShowCallback(fragment),
                RootHideCallback(fragment)
            )
        } else {
            // On failure, the snackbar's click calls getVideoData(autoPlay, true) and then calls
            // b(3) on the snackbar.
            fragment.binding.playTips.text =
                FrameworkData.context.getString(R.string.video_detail_error_tips)
            fragment.lifecycleScope.launch { updatePlayState(fragment) }
            fragment.snackbar?.m(object : OnNoDoubleClickListener {
                override fun onNoDoubleClick(view: View) {
                    fragment.getVideoData(autoPlay, true)
                    fragment.snackbar?.b(3)
                }
            })
            fragment.snackbar?.o()
        }
    }
}
