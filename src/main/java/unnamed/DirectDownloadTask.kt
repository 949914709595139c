package unnamed

import java.io.File
import java.io.IOException

/**
 * Downloads an HLS video (videoType "1"): each segment of playList (and each key) to the task
 * folder, skipping the segments a former run finished, then writes <hash>_local.m3u8 that plays
 * the local files (DownloadedVideoFragment turns it into an MP4 with the m3u8 converter).
 */
class DirectDownloadTask(taskItem: DownloadTask, private val playList: M3u8, header: Map<String, String>?) :
    ActiveDownload(taskItem, header) {

    override fun download() {
        val dir = folder()
        val segments = playList.segments
        var cached = 0
        var bytes = 0L
        listener?.onStart(if (taskItem.finalUrl.isNullOrBlank()) taskItem.videoUrl else taskItem.finalUrl)
        for (segment in segments) {
            if (stopped) {
                listener?.onPaused()
                return
            }
            if (segment.keyUri != null) fetch(segment.keyUri, File(dir, M3u8Utils.keyName(segment))) { }
            val file = File(dir, segment.localName)
            if (!file.exists() || file.length() == 0L) {
                if (!fetch(segment.url, file) { read -> bytes += read; report(bytes, cached, segments.size, read) }) {
                    listener?.onPaused()
                    return
                }
            } else {
                bytes += file.length()
            }
            cached++
            listener?.onM3u8Progress(cached * 100f / segments.size, bytes, cached, segments.size, speed)
        }
        M3u8Utils.writeLocal(dir, taskItem.getmFileHash() + "_local.m3u8", playList)
        taskItem.totalSize = bytes
        listener?.onSuccess(bytes)
    }

    private fun report(bytes: Long, cached: Int, total: Int, read: Int) {
        if (measure(read)) listener?.onM3u8Progress(cached * 100f / total, bytes, cached, total, speed)
    }

    /** Downloads url to file through a .part file; false when stop() came first. */
    private fun fetch(url: String, file: File, onBytes: (Int) -> Unit): Boolean {
        if (file.exists() && file.length() > 0L) return true
        val part = File(file.path + ".part")
        client.newCall(request(url, header)).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            if (!copy(response, part, false, onBytes)) return false
        }
        if (!part.renameTo(file)) throw IOException("cannot write $file")
        return true
    }
}
