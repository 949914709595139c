/*
 * Keeps the downloading list of DownloadingTaskFragment in step with download events. Each
 * callback launches a coroutine in the fragment's lifecycleScope. It finds the task's row by the
 * task key's position in fragment.selectedKeys and acts on fragment.adapter at that same position,
 * so selectedKeys and the adapter's data must stay in the same order. Most state changes only
 * redraw the row, onFinished drops the row, and onTaskListChanged copies progress text from
 * UserConfig.taskMap into the rows. Exceptions inside each coroutine are swallowed, so a failed
 * refresh leaves the row as it was.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 下载任务观察者，用于更新正在下载列表
 */
class DownloadTaskObserver(val fragment: DownloadingTaskFragment) : DownloadListener {
    override fun onQueued(item: DownloadTask) {
        // Launching in lifecycleScope ties the refresh to the fragment's lifecycle, so it is
        // cancelled once that lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            try {
                // indexOf gives -1 for a key not in selectedKeys, and then nothing is redrawn; the
                // same lookup and row redraw repeat in the state callbacks below.
                val index = fragment.selectedKeys.indexOf(item.taskKey)
                if (index > -1) {
                    fragment.adapter.notifyItemChanged(index)
                }
            } catch (e: Exception) {
                // list refresh failures are ignored
            }
        }
    }

    override fun onConnected(item: DownloadTask) {
        fragment.lifecycleScope.launch {
            try {
                val index = fragment.selectedKeys.indexOf(item.taskKey)
                if (index > -1) {
                    fragment.adapter.notifyItemChanged(index)
                }
            } catch (e: Exception) {
                // list refresh failures are ignored
            }
        }
    }

    override fun onPreparing(item: DownloadTask) {
        fragment.lifecycleScope.launch {
            try {
                val index = fragment.selectedKeys.indexOf(item.taskKey)
                if (index > -1) {
                    fragment.adapter.notifyItemChanged(index)
                }
            } catch (e: Exception) {
                // list refresh failures are ignored
            }
        }
    }

    override fun onConnecting(item: DownloadTask) {
        fragment.lifecycleScope.launch {
            try {
                val index = fragment.selectedKeys.indexOf(item.taskKey)
                if (index > -1) {
                    fragment.adapter.notifyItemChanged(index)
                }
            } catch (e: Exception) {
                // list refresh failures are ignored
            }
        }
    }

    override fun onRetry(item: DownloadTask) {
        fragment.lifecycleScope.launch {
            try {
                val index = fragment.selectedKeys.indexOf(item.taskKey)
                if (index > -1) {
                    fragment.adapter.notifyItemChanged(index)
                }
            } catch (e: Exception) {
                // list refresh failures are ignored
            }
        }
    }

    override fun onTaskListChanged(currentQueue: List<DownloadTask>) {
        // The copying runs on the main thread, the same thread as the other callbacks.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            try {
                // Progress comes from UserConfig.taskMap, and entries whose keys have no row in
                // selectedKeys are skipped.
                UserConfig.taskMap.forEach {
                    val index = fragment.selectedKeys.indexOf(it.key)
                    if (index > -1) {
                        // The adapter's own item is changed in place, then handed back through
                        // setData so its row redraws.
                        val item = fragment.adapter.data[index]
                        item.speedString = it.value.speedString
                        // Any fraction is dropped, so 42.7 becomes 42.
                        item.percent = it.value.percent.toFloat().toInt()
                        item.percentString = it.value.percentString
                        item.downloadSizeString = it.value.downloadSizeString
                        // adapter updates must run on the main thread
                        withContext(Dispatchers.Main) {
                            fragment.adapter.setData(index, item)
                        }
                    }
                }
            } catch (e: Exception) {
                // list refresh failures are ignored
            }

        }
    }

    override fun onFinished(item: DownloadTask) {
        fragment.lifecycleScope.launch {
            try {
                val index = fragment.selectedKeys.indexOf(item.taskKey)
                if (index > -1) {
                    // Key and row are removed together so the two lists stay aligned: with keys
                    // [a, b, c], finishing b gives index 1, the keys become [a, c] and row 1 is
                    // removed, leaving rows a and c.
                    fragment.selectedKeys.remove(item.taskKey)
                    fragment.adapter.removeAt(index)
                }
            } catch (e: Exception) {
                // list refresh failures are ignored
            }
        }
    }

    override fun onFailed(item: DownloadTask) {
        fragment.lifecycleScope.launch {
            try {
                // A failed task keeps its row and is only redrawn, unlike a finished one.
                val index = fragment.selectedKeys.indexOf(item.taskKey)
                if (index > -1) {
                    fragment.adapter.notifyItemChanged(index)
                }
            } catch (e: Exception) {
                // list refresh failures are ignored
            }
        }
    }

    override fun onPaused(item: DownloadTask) {
        fragment.lifecycleScope.launch {
            try {
                val index = fragment.selectedKeys.indexOf(item.taskKey)
                if (index > -1) {
                    fragment.adapter.notifyItemChanged(index)
                }
            } catch (e: Exception) {
                // list refresh failures are ignored
            }
        }
    }

}
