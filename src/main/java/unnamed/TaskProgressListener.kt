package unnamed

/** What one running download (an ActiveDownload) reports to the download worker. */
interface TaskProgressListener {
    /** The first response of url arrived. */
    fun onStart(url: String)

    /** A single-file download: percent 0..100, bytes so far, total bytes, bytes per second. */
    fun onProgress(percent: Float, downloadSize: Long, totalSize: Long, speed: Float)

    /** An HLS download: percent 0..100, bytes so far, segments done and in all, bytes per second. */
    fun onM3u8Progress(percent: Float, downloadSize: Long, cachedTs: Int, totalTs: Int, speed: Float)

    /** stop() ended the download before it finished. */
    fun onPaused()

    fun onError()

    fun onSuccess(totalSize: Long)
}
