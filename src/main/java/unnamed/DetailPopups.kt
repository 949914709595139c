package unnamed

import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.obvador.framework.activity.CommonFragmentActivity
import com.obvador.framework.utils.VipHelper
import com.obvador.framework.widget.DownloadPopup
import com.obvador.framework.widget.MediaIndexPopup
import com.obvador.framework.widget.MediaSourcePopup

/**
 * The detail screen's popup controls: the source row (nodeLy) opens MediaSourcePopup, whose pick
 * switches the source (CallbackAdapter kind 2); "more" opens the episode drawer (MediaIndexPopup),
 * whose pick plays that episode (ListenerAdapter2's episode click); playSetting opens HD play and
 * cast (HdPlayPopup, through playVideo); download opens DownloadPopup, whose pick adds the episode
 * to the downloads and whose manager button opens them. HD play and download (and the speed menu's
 * pick, in MovieDetailFragment.onTextChanged) pass the VIP gate of their config flag
 * (UserConfig.isVipNeeded 4, 2 and 0) first.
 */
fun MovieDetailFragment.bindPopupControls() {
    binding.nodeLy.setOnClickListener {
        val popup = MediaSourcePopup(requireContext(), mPlayerSourceAdapter.data, mPlayerSourceAdapter.selectedIndex,
            CallbackAdapter(this, 2), ArrayList(mPlayerSourceAdapter.errorPositions))
        popup.popupInfo = drawerInfo()
        popup.show()
    }
    binding.more.setOnClickListener {
        val popup = MediaIndexPopup(requireContext(), mSeriesAdapter.data, currentIndex, ListenerAdapter2(this, 0))
        popup.popupInfo = drawerInfo()
        popup.show()
    }
    binding.playSetting.setOnClickListener { if (passesVipGate(4)) playVideo(mVideo, mPlayerSourceAdapter.data) }
    binding.download.setOnClickListener {
        if (!passesVipGate(2)) return@setOnClickListener
        // Episode index -> status of its download row, which the popup marks.
        val stats = HashMap<Int, Int>()
        UserConfig.daoSession!!.downloadVideoDao.loadAll()
            .filter { it.source == mVideo.source && it.videoId == mVideo.id }
            .forEach { stats[it.index] = it.status }
        DownloadPopup(requireContext(), mVideo.medias ?: emptyList(), stats,
            ItemClickListener { _, _, position -> VideoDatabaseHelper.addVideoToDownload(requireContext(), mVideo.copy(medias = listOf(mVideo.medias!![position])), position) },
            View.OnClickListener { CommonFragmentActivity.Companion.launchDownloads(requireContext()) }).show()
    }
}

private fun drawerInfo() = PopupInfo().apply {
    popupPosition = PopupPosition.Right
    isViewMode = true
    isDestroyOnDismiss = true
}

/** False, with the VIP purchase opened, when the feature of [kind] needs VIP and the user is not one. */
internal fun MovieDetailFragment.passesVipGate(kind: Int): Boolean {
    if (!FrameworkData.appBaseConfig.isVipFunction || !UserConfig.isVipNeeded(kind) || VipHelper.INSTANCE.isVip()) return true
    CommonFragmentActivity.Companion.launchVipPurchase(requireContext())
    return false
}
