package unnamed

/** The downloads page's view of the download worker's task states (UserConfig.pageStore). */
interface DownloadListener {
    fun onQueued(task: DownloadTask)
    fun onPreparing(task: DownloadTask)
    fun onConnecting(task: DownloadTask)
    fun onConnected(task: DownloadTask)
    fun onRetry(task: DownloadTask)
    fun onPaused(task: DownloadTask)
    fun onFinished(task: DownloadTask)
    fun onFailed(task: DownloadTask)
    fun onTaskListChanged(tasks: List<DownloadTask>)
}
