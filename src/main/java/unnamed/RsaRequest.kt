/*
 * Sends one string in an OkHttp request body as a JSON object, encoded once so that contentLength
 * and writeTo use the same bytes.
 */
package unnamed

import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

data class RsaRequest(val data: String) : RequestBody() {
    // Sent as the JSON object {"data": "..."}; data is already encoded (RsaHelper).
    private val json: ByteArray by lazy { JsonObject().apply { addProperty("data", data) }.toString().toByteArray(Charsets.UTF_8) }

    override fun contentType(): MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Counts UTF-8 bytes, not characters, and reading it triggers the lazy encoding.
     */
    override fun contentLength(): Long = json.size.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(json)
    }
}
