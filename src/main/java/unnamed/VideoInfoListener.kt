package unnamed

/** What VideoInfoParser.parseVideoInfo reports about a task's video url. */
interface VideoInfoListener {
    /** A single video file; finalUrl, mimeType, videoType "2" and totalSize are set. */
    fun onParsed(info: DownloadTask)

    /** The url could not be requested. */
    fun onParseError(e: Throwable)

    /** The task has no usable url. */
    fun onTaskError(info: DownloadTask)

    /** The url is a playlist that could not be read. */
    fun onPlaylistError(e: Throwable)

    /** An HLS playlist; videoType "1" is set and remote.m3u8 is saved in the task's folder. */
    fun onPlaylistParsed(info: DownloadTask, playList: M3u8)
}
