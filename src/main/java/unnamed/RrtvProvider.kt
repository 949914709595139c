/*
 * Adapts a short-video HTTP API to the provider interface. The catalog method offers one fixed
 * category, and videos pages through either an author's uploads or the drama list. fullVideo and
 * fullMedia fetch play links by id on demand. Every call goes through request, which adds the
 * configured client version and a umid derived from the device key. Author paging stores state in
 * cursors, so page n+1 continues from page n only if page n was fetched first on the same
 * instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Request
import okhttp3.RequestBody

class RrtvProvider : HttpClient() {

    override val id get() = sourceId

    private val sourceId = 14L
    private val baseUrl = "https://api.rr.tv"
    // Paging cursors keyed by "<channelId>-<page>"
    private val cursors = mutableMapOf<String, String>()
    private val clientVersion = ConfigStore.getString("sr1", "5.22.2")

    // Hex of the first 16 key bytes appended to the key, then hashed
    private val umid = lazy {
        // The key must have at least 16 bytes, or the indexing below throws.
        val key = ConfigStore.getDeviceInfo().deviceKey.toByteArray()
        val bytes = ByteArray(32)
        // hexDigits is declared later but is already set here, because the lazy block only runs
        // after construction.
        val chars = hexDigits
        // j moves two slots per byte, high nibble first, so byte 0xA3 becomes 'a' then '3' and the
        // 32 slots fill exactly.
        var j = 0
        for (i in 0 until 16) {
            val v = key[i].toInt() and 0xFF
            bytes[j++] = chars[v shr 4].code.toByte()
            bytes[j++] = chars[v and 0x0F].code.toByte()
        }
        val result = key + bytes
        "ai${UrlHelper.hash(String(result))}"
    }

    companion object {
        const val START = 0


        /**
         * Written as an extension so the companion can use baseUrl and request. It returns null if
         * the request or parsing fails.
         */
        private fun RrtvProvider.loadDramaList(): List<Video3?>? {
            val url = "$baseUrl/video/dramaList?closeRecommend=true"
            return request(url)?.let {
                StringFormatter.fromJson(it, DramaListResp::class.java)?.data?.map { it.toVideo() }
            }
        }
    }

    private val hexDigits = "0123456789abcdef".toCharArray()

     override fun fullVideo(video: Video3?, scope: RequestOptions?): Flow<Video3> {
        return flow {
            if (video == null) {
                return@flow
            }

            // Existing medias mean the video was already filled in, so no request is made.
            if (!video.medias.isNullOrEmpty()) {
                emit(video)
                return@flow
            }

            val url = "$baseUrl/video/dramaByIds?ids=${video.id}"
            // Stays as the input video if the request, parsing or conversion yields nothing, so
            // exactly one item is still emitted.
            var result: Video3 = video
            request(url)?.let { jsonStr ->
                val response = StringFormatter.fromJson(jsonStr, VideoDetailResp::class.java)
                val data = response?.data
                if (data != null) {
                    data.firstOrNull()?.let { drama ->
                        drama.toVideo()?.also { newVideo ->
                            newVideo.medias = data.map { Media2(url = it.playLink) }
                            result = newVideo
                        }
                    }
                }
            }

            emit(result)
        }
    }

    override fun fullMedia(media: Media2?, scope: RequestOptions?): Flow<Media2> {
        return flow {
            if (media == null) {
                return@flow
            }

            if (media.url?.isNotEmpty() == true) {
                emit(media)
                return@flow
            }

            // A null ext throws here.
            val url = "$baseUrl/video/dramaByIds?ids=${media.ext!!.split(",").joinToString(",")}"
            val result = request(url)?.let {
                StringFormatter.fromJson(it, VideoDetailResp::class.java)?.data?.map { it.playLink }
            }

            if (result != null) {
                media.addUrls(result)
            }

            // Emitted even when the lookup failed, just without extra urls.
            emit(media)
        }
    }

    override fun feature(index: Int, scope: RequestOptions?): Flow<VideoColumn> {
        return flow {

        }
    }

    override fun videos(index: Int, catalog: Any?, scope: RequestOptions?): Flow<Video3> {
        return flow {
            val videos = when (catalog) {
                is Author -> {
                    val cacheKey = "${catalog.channelId}-$index"
                    val nextCacheKey = "${catalog.channelId}-${index+1}"
                    // With no stored cursor, as on the first page, no videoId is sent and the list
                    // starts at the top.
                    val cursor = cursors[cacheKey]?.let { "&videoId=$it&direction=DOWN" } ?: ""
                    request("$baseUrl/uper/videosList?userId=${catalog.channelId}$cursor")?.let {
                        val courses = ArrayList<Video3?>()
                        // An empty page leaves lastId at 0, and that 0 becomes the next page's
                        // cursor.
                        var lastId = 0
                        StringFormatter.fromJson(it, UvListResponse::class.java)?.data?.content?.forEach {
                            lastId = it.id
                            courses.add(it.toVideo(catalog))
                        }
                        cursors[nextCacheKey] = lastId.toString()
                        courses
                    }
                }
                is Catalog -> loadDramaList()
                else -> loadDramaList()
            }

            videos?.filterNotNull()?.forEach { emit(it) }
        }
    }

    override fun catalog(index: Int, context: Theme?, scope: RequestOptions?): Flow<Catalog> {
        return flow {
            emit(Catalog("1", "短视频"))
        }
    }

    override fun request(url: String, body: RequestBody?): String? {
        return execute(Request.Builder().apply {
            url(url)
            header("clientversion", clientVersion)
            header("pkt", "rrmj")
            header("p", "Android")
            header("token", "")
            // The first request computes umid, and later requests reuse that value.
            header("umid", umid.value)
            header("st", "")
            header("clienttype", "android_RRMJ")
            header("pkt", "rrmj")
            header("t", System.currentTimeMillis().toString())
            header(
                "user-agent",
                "Mozilla/5.0 (Linux; Android 6.0.1; MI 4LTE Build/MMB29M; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/57.0.2987.132 Mobile Safari/537.36 App/RRSPApp platform/android AppVersion/5.19.8"
            )
        }.build())
    }
}
