/*
 * Deletes a download task, either through an EventBus TaskEvent or directly from the database,
 * then removes it from the fragment's list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

// 删除任务

suspend fun DownloadingTaskFragment.delete(item: DownloadEntity) {
    // When the config is initialized, a TaskEvent with code 6 and the video key is posted;
    // otherwise the stored task is removed here.
    if (UserConfig.initialized) {
        EventBus.getDefault().post(TaskEvent(6, item.video.key))
    } else {
        VideoDatabaseHelper.removeDownloadTask(item.video.key)
    }

    // The fragment update runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        removeTask(item)
    }
}
