package unnamed

/** Retry of a page's status layout: reloads the page that it was made for (other owners may add their branch). */
class StatusCallback(private val owner: Any) : StatusLayoutManager.OnRetryListener {
    override fun onRetry() {
        when (owner) {
            is DownloadingTaskFragment -> owner.loadData(true)
            is MovieTopFragment -> owner.loadData()
        }
    }
}
