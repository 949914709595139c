package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.RequestBody

/** Posts one encoded body to the media cache; a failed upload is dropped. */
internal class UploadTask(
    private val url: String,
    private val body: RequestBody,
    private val source: CachingMediaSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = Request.Builder().url(url).post(body).build()
            source.client().newCall(request).execute().close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
