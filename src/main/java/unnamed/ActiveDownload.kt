package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * One running download of the download worker: start() runs it on its own thread and reports to
 * listener; stop() ends it at the next chunk and reports onPaused. Files go to taskItem's folder.
 */
abstract class ActiveDownload(val taskItem: DownloadTask, protected val header: Map<String, String>?) {
    var listener: TaskProgressListener? = null

    @Volatile
    protected var stopped = false
    private var worker: Thread? = null
    private var speedTime = 0L
    private var speedBytes = 0L
    protected var speed = 0f

    companion object {
        val client: OkHttpClient by lazy {
            OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
                .followRedirects(true).followSslRedirects(true).build()
        }

        fun request(url: String, header: Map<String, String>?, from: Long = 0L): Request {
            val builder = Request.Builder().url(url)
            header?.forEach { (name, value) -> builder.header(name, value) }
            if (from > 0L) builder.header("Range", "bytes=$from-")
            return builder.build()
        }
    }

    @Synchronized
    fun start() {
        if (worker?.isAlive == true) return
        stopped = false
        worker = thread(name = "download-" + taskItem.taskKey) {
            try {
                download()
            } catch (e: Exception) {
                Timber.d(e)
                if (stopped) listener?.onPaused() else listener?.onError()
            }
        }
    }

    fun stop() {
        stopped = true
    }

    /** Runs the download on the worker thread; throws on a failure. */
    protected abstract fun download()

    protected fun folder(): File {
        if (taskItem.getmSaveDir().isNullOrBlank()) {
            taskItem.setmSaveDir(VideoDownloadUtils.config.saveDir + File.separator + taskItem.getmFileHash())
        }
        return File(taskItem.getmSaveDir()).apply { mkdirs() }
    }

    /**
     * Copies the body of response to file (appending when append), counting bytes through
     * onBytes; returns false when stop() came first.
     */
    protected fun copy(response: Response, file: File, append: Boolean, onBytes: (Int) -> Unit): Boolean {
        val body = response.body ?: throw IOException("empty response")
        body.byteStream().use { input ->
            java.io.FileOutputStream(file, append).use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    if (stopped) return false
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    onBytes(read)
                }
            }
        }
        return true
    }

    /** Bytes per second over the last second or so; true when a new value is ready to report. */
    protected fun measure(bytes: Int): Boolean {
        val now = System.currentTimeMillis()
        if (speedTime == 0L) speedTime = now
        speedBytes += bytes
        if (now - speedTime < 1000L) return false
        speed = speedBytes * 1000f / (now - speedTime)
        speedTime = now
        speedBytes = 0L
        return true
    }
}
