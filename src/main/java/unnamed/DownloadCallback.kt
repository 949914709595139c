package unnamed

/** Told when a downloaded video has been merged or copied. */
fun interface DownloadCallback {
    fun success()
}
