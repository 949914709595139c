/*
 * Runs the database and work-queue calls on IO, then back on the caller's thread sets every
 * adapter item's status to -1, redraws its row, swaps the button visibility and shows a toast.
 */
package unnamed

import android.view.View
import app.tvtvd.gp.R
import com.obvador.framework.fragment.download.DownloadingTaskFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startAllDownload(fragment: DownloadingTaskFragment) {
    // Suspends until both calls finish, so the view changes below run only after the work is
    // queued, and the caller must be on the main thread.
    withContext(Dispatchers.IO) {
        //下载所有任务
        VideoDatabaseHelper.pauseUnfinishedDownloads()
        ServiceLauncher.enqueueVideoDownloadWork(fragment.requireContext())
    }
    //更新适配器视频状态，界面刷新
    fragment.mAdapter.items.forEach {
        it.video.status = -1
        fragment.mAdapter.notifyItemChanged(fragment.mAdapter.positionOf(it))
    }
    fragment.binding.startOrPauseBtn.visibility = View.VISIBLE
    fragment.binding.clearBtn.visibility = View.GONE
    showToast(R.string.resume_download)
}
