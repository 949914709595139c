package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.Locale

/** Helpers of the video downloads: the save folder, file hashes and percent texts. */
object VideoDownloadUtils {
    /** Where the downloads are kept: one folder per task, named by hash(taskKey). */
    class DownloadConfig {
        val saveDir: String
            get() {
                val context = FrameworkData.context
                val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "VideoDownload")
                if (!dir.exists()) dir.mkdirs()
                return dir.absolutePath
            }
    }

    @JvmField
    val config = DownloadConfig()

    /** The MD5 hex of text, used as a task's folder and file name. */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** The download folder that the downloads page shows and clears; the worker saves every task there, whatever the folder setting (dirType). */
    @JvmStatic
    fun getDownLoadSavePath(context: android.content.Context, dirType: Int): String = config.saveDir

    /** 45.321 gives "45.32%". */
    @JvmStatic
    fun getPercent(percent: Float): String = String.format(Locale.US, "%.2f%%", percent)
}
