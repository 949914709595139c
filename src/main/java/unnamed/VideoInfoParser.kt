package unnamed

import java.io.File
import java.io.IOException

/**
 * Finds out what a task's videoUrl serves: an HLS playlist (saved as remote.m3u8 in the task
 * folder, videoType "1") or a single file (videoType "2", totalSize from the response). Runs on
 * the caller's thread.
 */
class VideoInfoParser private constructor() {
    companion object {
        private val instance = VideoInfoParser()

        @JvmStatic
        fun getInstance(): VideoInfoParser = instance
    }

    fun parseVideoInfo(task: DownloadTask, listener: VideoInfoListener, header: Map<String, String>?) {
        val url = task.videoUrl
        if (url.isNullOrBlank() || !(url.startsWith("http://") || url.startsWith("https://"))) {
            listener.onTaskError(task)
            return
        }
        if (task.getmSaveDir().isNullOrBlank()) {
            task.setmSaveDir(VideoDownloadUtils.config.saveDir + File.separator + task.getmFileHash())
        }
        val response = try {
            ActiveDownload.client.newCall(ActiveDownload.request(url, header)).execute()
        } catch (e: IOException) {
            listener.onParseError(e)
            return
        }
        response.use {
            if (!response.isSuccessful) {
                listener.onParseError(IOException("HTTP ${response.code} for $url"))
                return
            }
            val finalUrl = response.request.url.toString()
            task.finalUrl = finalUrl
            val contentType = response.header("Content-Type") ?: ""
            if (isPlaylist(finalUrl, contentType) || isPlaylist(url, contentType)) {
                task.mimeType = contentType
                task.videoType = "1"
                val playList = try {
                    readPlaylist(response.body?.string() ?: "", finalUrl, header)
                } catch (e: Exception) {
                    listener.onPlaylistError(e)
                    return
                }
                M3u8Utils.writeRemote(File(task.getmSaveDir()), playList)
                listener.onPlaylistParsed(task, playList)
                return
            }
            task.mimeType = contentType
            task.videoType = "2"
            task.totalSize = response.body?.contentLength() ?: -1L
            listener.onParsed(task)
        }
    }

    private fun isPlaylist(url: String, contentType: String): Boolean =
        url.substringBefore('?').endsWith(".m3u8", true) || contentType.contains("mpegurl", true)

    /** Parses the playlist text, following a master playlist to its best stream. */
    private fun readPlaylist(text: String, url: String, header: Map<String, String>?): M3u8 {
        M3u8Utils.parse(text, url)?.let { return it }
        val variant = M3u8Utils.masterVariant(text, url) ?: throw DownloadRuntimeException("no stream in $url")
        ActiveDownload.client.newCall(ActiveDownload.request(variant, header)).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $variant")
            return M3u8Utils.parse(response.body?.string() ?: "", response.request.url.toString())
                ?: throw DownloadRuntimeException("nested master playlist in $variant")
        }
    }
}
