package unnamed

import java.io.File
import java.io.IOException

/**
 * Downloads a single video file (videoType "2") to <hash>.video in the task folder, going on
 * from the bytes already there when the server takes a Range request.
 */
class ParseTask(taskItem: DownloadTask, header: Map<String, String>?) : ActiveDownload(taskItem, header) {
    override fun download() {
        val url = if (taskItem.finalUrl.isNullOrBlank()) taskItem.videoUrl else taskItem.finalUrl
        val file = File(folder(), taskItem.getmFileHash() + ".video")
        var done = if (file.exists()) file.length() else 0L
        client.newCall(request(url, header, done)).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val append = done > 0L && response.code == 206
            if (!append) done = 0L
            val length = response.body?.contentLength() ?: -1L
            val total = if (length > 0L) done + length else taskItem.totalSize
            listener?.onStart(url)
            val finished = copy(response, file, append) { read ->
                done += read
                if (measure(read)) {
                    val percent = if (total > 0L) done * 100f / total else 0f
                    listener?.onProgress(percent, done, total, speed)
                }
            }
            if (!finished) {
                listener?.onPaused()
                return
            }
            if (total > 0L && done < total) throw IOException("connection closed at $done of $total")
            taskItem.totalSize = done
            listener?.onProgress(100f, done, done, speed)
            listener?.onSuccess(done)
        }
    }
}
