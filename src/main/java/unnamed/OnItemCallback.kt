package unnamed

/** The row buttons of a download list (DownloadVideoAdapter2) report to the page through this. */
interface OnItemCallback<in T> {
    /** The delete button: remove the row's download. */
    fun onClear(item: T)

    fun onItemClick(item: T)

    fun onItemLongClick(item: T)

    /** The stop/start button: pause or resume the row's download. */
    fun onStop(item: T)
}
