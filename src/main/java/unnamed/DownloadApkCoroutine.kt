/*
 * Downloads an APK on the IO dispatcher into the activity's external files directory and hands it
 * to the fragment to install. Progress, failure, error and dialog updates are posted to the UI
 * thread as runnables. The fragment's file field is set before writing. If writing fails, the
 * partial file is deleted and the field is cleared.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSink
import okio.Sink
import okio.buffer
import okio.sink
import java.io.File
import timber.log.Timber

suspend fun downloadApkCoroutine(url: String, fragment: DownloadFragment) {
    withContext(Dispatchers.IO) {
        // A URL not starting with "http" is taken as relative and prefixed with the publish base
        // URL, so "/app.apk" becomes base plus "/app.apk".
        val s = if (url.startsWith("http")) url else UserConfig.getPublishBaseUrl() + url

        Timber.d(" downloadApkCoroutine url=$s")
        var response: Response? = null

        try {
            // A new client with RequestHeaderInterceptor is built for each call. Identity encoding
            // asks the server not to compress the body.
            response = OkHttpClient.Builder().addInterceptor(RequestHeaderInterceptor(s, fragment))
                .build().newCall(
                    Request.Builder().get()
                        .header("Accept-Encoding", "identity")
                        .url(s).build()
                ).execute()


            val contentLength = response.body?.contentLength()
            Timber.d(" downloadApkCoroutine contentLength=" + contentLength + " url=" + url)

            // Only status 200 writes a file; any other status reports failure and finishes
            // progress instead.
            if (response.code == 200) {
                val activity: Activity? = fragment.activity
                activity?.runOnUiThread(StartProgressRunnable(fragment, 1))

                var sink: BufferedSink? = null
                var bufferedSink: Sink? =  null
                try {
                    // The file is named after the last path segment of the URL
                    val file: File = File(
                        fragment.requireActivity().getExternalFilesDir(null)!!.getAbsolutePath(),
                        s.substring(s.lastIndexOf("/") + 1)
                    )
                    fragment.file = file
                    bufferedSink = file.sink()
                    sink = bufferedSink.buffer()
                    sink.writeAll(response.body!!.source())
                    sink.close()
                    bufferedSink.close()

                    Timber.d("Download Complete File:" + fragment.file!!.getName() + "文件地址:" + fragment.file!!.getAbsolutePath() + " 文件大小：" + fragment.file!!.length() / 1024 / 1024 + "MB")
                    HistoryGuardService.recordSize(fragment.file!!.length())
                    // Installation starts only after the whole body is written and both sinks are
                    // closed.
                    fragment.installApk()
                } catch (ex: Exception) {
                    Timber.d(ex.toString())
                    fragment.file?.delete()
                    fragment.file = null
                    // Rethrown so the outer catch also reports the error and dismisses the dialog.
                    throw ex
                } finally {
                    sink?.close()
                    bufferedSink?.close()
                }


            } else {
                fragment.activity?.runOnUiThread(ReportFailureRunnable(fragment, 2))

                fragment.activity?.runOnUiThread(FinishProgressRunnable(fragment, 6))
            }

        } catch (e: Exception) {
            // Every exception ends here, including one rethrown from the write block, and none
            // reaches the caller.
            fragment.activity?.runOnUiThread(ReportErrorRunnable(fragment, 3))

            fragment.activity?.runOnUiThread(DismissDialogRunnable(fragment, 2))

        }
    }
}
