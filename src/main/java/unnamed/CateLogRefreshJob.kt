/*
 * Hides the fragment's loading dialog; the catalog error handler calls it.
 */
package unnamed

/**
 * 分类刷新作业
 */
fun CateLogRefreshJob(fragment: MovieCommonFragment) {
    fragment.hideLoadingDialog()
}
