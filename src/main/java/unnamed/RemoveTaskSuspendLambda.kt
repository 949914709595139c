/*
 * Drops the item's key from the selection and removes the item from the adapter.
 */
package unnamed

// 删除任务
suspend fun DownloadingTaskFragment.removeTask(item: DownloadEntity) {
    selectedKeys.remove(item.video.key)
    adapter.remove(item)
}
