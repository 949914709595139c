/*
 * Deletes a downloaded video's task and updates the fragment's list and adapter. The database
 * removal and list refresh run on the caller's dispatcher first. The dialog, adapter and toast
 * changes then run on the main thread.
 */
package unnamed

import app.tvtvd.gp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun deleteVideo(
	item: DownloadEntity,
	fragment: DownloadedVideoFragment,
	position: Int,
	videoName: String,
) {
	val mKey = item.video.key
	VideoDatabaseHelper.removeDownloadTask(mKey)
	DownloadedVideoFragment.refreshList(fragment)
	withContext(Dispatchers.Main) {
		fragment.hideLoadingDialog()
		try {
			// If position is out of range, the exception is logged and the toast still appears.
			fragment.items.removeAt(position)
			fragment.mAdapter.notifyItemRemoved(position)
		} catch (e: Exception) {
			Timber.Forest.e(e)
		}
		ToastUtils.show(fragment.getString(R.string.delete) + videoName)
	}
}
