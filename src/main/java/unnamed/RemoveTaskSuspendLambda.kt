package unnamed

// 删除任务
suspend fun DownloadingTaskFragment.removeTask(item: DownloadItem) {
    // State is refreshed before the item leaves the adapter.
    refreshState()
    mAdapter.removeItem(item)
}
