/*
 * Implements a video source backed by a JSON web API whose base URLs can be replaced at startup
 * from a remote domain list. Every request goes through the OkHttp client built here, so
 * RequestSigner's interceptors handle it before the methods parse the body with StringFormatter.
 * Each public method returns a cold Flow: nothing is fetched until it is collected, and then it
 * requests one URL, or posts one body per item, and maps the parsed response into Video3, Media2,
 * VideoColumn, Theme or Catalog values. All URLs are built from the shared companion Endpoints, so
 * a finished domain refresh changes every later call.
 */
package unnamed

import android.util.Base64
import java.security.Security
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.jce.provider.BouncyCastleProvider

class Meiju : HttpClient() {

    /**
     * This value is also written into the Video3 and Theme objects built here, tying them back to
     * this source.
     */
    val sourceId = 4L

    override val id: Long
        get() = sourceId

    /**
     * OkHttp runs interceptors in the order they are added, so requests are signed first, and a
     * response passes back through the decrypting interceptor before the signing one.
     */
    override fun createHttpClient(): okhttp3.OkHttpClient {
        val builder = builderFactory.newBuilder()
        builder.addInterceptor(RequestSigner.SigningInterceptor())
        builder.addInterceptor(RequestSigner.DecryptingInterceptor())
        return builder.build()
    }

    /**
     * The refresh runs in the background and any exception is only printed, so a failed lookup
     * leaves the configured default endpoints in use; calls made before it finishes also use them.
     */
    override fun sourceInit() {
        scope.launch {
            try {
                refreshDomains(this@Meiju)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks for 8 topics per page; each topic becomes one column, elements with a null or empty
     * name or a null ToVideo result are dropped, and topics left with no videos are skipped, so
     * fewer columns than topics can be emitted.
     */
    override fun feature(page: Int, options: RequestOptions?): Flow<VideoColumn> {
        var flow = flow<VideoColumn> {
            val url = "${endpoints.endpoint}/index/topics?page_size=8&page=$page"
            val str = request(url)
            if (null == str) return@flow
            val x = StringFormatter.fromJson(str, ItemListResponse::class.java) ?: return@flow
            if (null == x.data) {
                return@flow
            }
            for (c in x.data!!) {
                val list = mutableListOf<Video3>()
                c.elements.filter { e -> !e.name.isNullOrEmpty() }.forEach {
                    val v = it.ToVideo()
                    if (null != v) {
                        list.add(v)
                    }
                }
                if (list.isEmpty()) continue
                emit(
                    VideoColumn(
                        description = c.description,
                        videos = list,
                        name = c.name
                    )
                )
            }
        }
        return flow
    }

    override fun fullVideo(video: Video3?, options: RequestOptions?): Flow<Video3> {
        val flow = flow<Video3> {
            // The passed video must not be null; the !! throws when the flow is collected, not
            // when it is built.
            val url = "${endpoints.endpoint}/videos/v2/${video!!.id}"
            val str = request(url) ?: return@flow
            val x = StringFormatter.fromJson(str, ApiResponse3::class.java) ?: return@flow
            if (null == x.data) return@flow
            val posters = listOf(x.data!!.pic)
            // Duration comes from the passed video rather than the response, and the tags list is
            // always class, area and year in that order.
            val v = Video3(
                id = x.data!!.id.toString(),
                title = x.data!!.name,
                cover = posters,
                duration = video.duration,
                summary = x.data!!.content,
                tags = listOf(x.data!!.`class`, x.data!!.area, x.data!!.year),
                season = x.data!!.season,
                medias = x.data!!.serial.map {
                    // The main URL is hd.url, and the backups run hd, fhd, sd, each as url then
                    // url2, labelled through UrlHelper.mediaOf.
                    Media2(
                        id = it.id.toString(),
                        title = it.number,
                        resolution = VideoQuality.HD,
                        url = it.hd.url,
                        backup = listOf(
                            UrlHelper.mediaOf(it.id.toString(), "hd", it.hd.url),
                            UrlHelper.mediaOf(it.id.toString(), "hd", it.hd.url2),
                            UrlHelper.mediaOf(it.id.toString(), "fhd", it.fhd.url),
                            UrlHelper.mediaOf(it.id.toString(), "fhd", it.fhd.url2),
                            UrlHelper.mediaOf(it.id.toString(), "sd", it.sd.url),
                            UrlHelper.mediaOf(it.id.toString(), "sd", it.sd.url2),
                        )
                    )
                },
                artists = x.data!!.actors,
                rate = x.data!!.score.toString(),
                state = if (x.data!!.is_end) "完结" else "未完结",
                source = sourceId
            )
            emit(v)
        }

        return flow
    }

    /**
     * Unlike fullVideo, the main URL here is hd.url2, and the backups list all url2 variants (HD,
     * FULLHD, NORMAL) before the url variants.
     */
    override fun fullMedia(media: Media2?, options: RequestOptions?): Flow<Media2> {
        var flow = flow<Media2> {
            val href = "${endpoints.endpoint}/videos/serial/info?id=${media!!.id}"
            val responseBody = request(href) ?: return@flow
            val x = StringFormatter.fromJson(responseBody, Response::class.java) ?: return@flow
            if (null == x.data) return@flow
            emit(
                Media2(
                    id = x.data!!.id.toString(),
                    title = x.data!!.number,
                    resolution = VideoQuality.HD,
                    url = x.data!!.hd.url2,
                    backup = listOf<Media2>(
                        Media2(
                            id = x.data!!.id.toString(),
                            url = x.data!!.hd.url2,
                            resolution = VideoQuality.HD,
                        ),
                        Media2(
                            id = x.data!!.id.toString(),
                            url = x.data!!.fhd.url2,
                            resolution = VideoQuality.FULLHD,
                        ),
                        Media2(
                            id = x.data!!.id.toString(),
                            url = x.data!!.sd.url2,
                            resolution = VideoQuality.NORMAL,
                        ),
                        Media2(
                            id = x.data!!.id.toString(),
                            url = x.data!!.hd.url,
                            resolution = VideoQuality.HD,
                        ),
                        Media2(
                            id = x.data!!.id.toString(),
                            url = x.data!!.fhd.url,
                            resolution = VideoQuality.FULLHD,
                        ),
                        Media2(
                            id = x.data!!.id.toString(),
                            url = x.data!!.sd.url,
                            resolution = VideoQuality.NORMAL,
                        ),
                    )
                )
            )
        }


        return flow
    }

    override fun search(page: Int, name: String, options: RequestOptions?): Flow<Video3> {
        // The keyword is AES-encrypted with a timestamp-derived IV; the IV is appended after "::"
        val current = System.currentTimeMillis().toString() + ""
        // A millisecond timestamp has 13 digits; doubled it has 26 and the first 16 form the IV,
        // e.g. "1234567890123" gives "1234567890123123".
        val iv = (current + current).substring(0, 16)
        var res: String? = null
        res = try {
            val iv2 = IvParameterSpec(iv.toByteArray(charset("UTF-8")))
            // The key bytes are the UTF-8 bytes of RequestSigner.responseKey, and AES accepts them
            // only if they are 16, 24 or 32 bytes long.
            val skc = SecretKeySpec(
                RequestSigner.responseKey.toByteArray(charset("UTF-8")),
                "AES"
            )
            // Registering BouncyCastle makes the "PKCS7PADDING" transformation name available to
            // Cipher.getInstance.
            Security.addProvider(BouncyCastleProvider())
            val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skc, iv2)
            val encrypted = cipher.doFinal(name.toByteArray())
            // Base64.DEFAULT wraps long output with line breaks, and these become part of the
            // string.
            String(Base64.encode(encrypted, Base64.DEFAULT))
        } catch (e: Exception) {
            e.printStackTrace()
            // If any step of the encryption throws, res stays null.
            null
        }
        res = "$res::$iv";
        // The whole "cipher::iv" string is Base64-encoded again before it is sent as the wd field.
        res = String(Base64.encode(res.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        val apireq = JSONObject()
        apireq.put("type", "video")
        apireq.put("wd", res)
        return flow<Video3> {
            val searchEndpoint = "${endpoints.endpoint}/search"
            val json = postData(searchEndpoint, apireq.toString())
            if (null == json) return@flow
            val kp = StringFormatter.fromJson(json, ApiResponse::class.java)
            if (null == kp) return@flow
            if (null == kp.data) return@flow
            if (null == kp.data!!.video) return@flow
            // Only the video list of the response is used; items whose ToVideo returns null are
            // skipped.
            for (nq in kp.data!!.video!!) {
                val q = nq.ToVideo()
                if (null != q) emit(q)
            }
        }
    }

    /**
     * Always emits the same single theme with id "0", whatever page is asked for.
     */
    override fun themes(page: Int, options: RequestOptions?): Flow<Theme> {
        val flow = flow<Theme> {
            emit(
                Theme(
                "0",
                "全部",
                source = sourceId
            )
            )
        }
        return flow
    }

    /**
     * Posts one query per area in the fixed order of paths and emits one column per area, named
     * after it. A null response throws and ends the flow with an error, so the remaining areas are
     * not fetched, while an unparseable body still emits an empty column.
     */
    override fun top(page: Int, theme: Any?, options: RequestOptions?): Flow<VideoColumn> {
        return flow<VideoColumn> {
            val paths = listOf("美国", "韩国", "日本", "英国")
            val url = endpoints.endpoint + "/recommend/getHitSearchList"
            for (dq in paths) {
                // The body is built by string interpolation, so area and page go into the JSON
                // unescaped; page_size is fixed at 20.
                val selecion = "{\"page_size\":\"20\",\"area\":\"$dq\",\"page\":\"$page\",\"classify\":\"全部\"}"
                val res = postData(url, selecion) ?: throw Exception("not more data.")
                val videos = mutableListOf<Video3>()
                val mock: ListResponse? = StringFormatter.fromJson(res, ListResponse::class.java)
                mock?.data?.mapNotNull { item -> item?.ToVideo() }?.forEach {
                    videos.add(
                        it
                    )
                }
                emit(
                    VideoColumn(
                        name = dq,
                        videos = videos,
                    )
                )
            }
        }
    }

    /**
     * KeywordFlow is used directly as the builder block of flow, with this source passed in as its
     * client.
     */
    override fun byUrl(keyword: String, options: RequestOptions?): Flow<*> {
        return flow(KeywordFlow(keyword, client = this))
    }

    /**
     * Page and theme are ignored; each entry in a group's itam list emits a Catalog whose title
     * and id are both its category_name and whose type is the group name, and groups with a null
     * itam are skipped.
     */
    override fun catalog(page: Int, theme: Theme?, options: RequestOptions?): Flow<Catalog> {
        val flow = flow<Catalog> {
            val catalogEndpoint = "${endpoints.endpoint}/vodclassify/v2"
            val str = request(catalogEndpoint) ?: return@flow
            val x = StringFormatter.fromJson(str, ApiResponse4::class.java) ?: return@flow
            if (null == x.data) return@flow
            x.data!!.forEach {
                it.itam?.forEach { ap ->
                    emit(
                        Catalog(
                            title = ap.category_name,
                            id = ap.category_name,
                            type = it.name
                        )
                    )
                }
            }
        }
        return flow
    }

    /**
     * Chooses how to collect by the runtime type of filter; a List is cast unchecked to
     * List<Catalog>, and any other filter gives a flow that throws only when collected.
     */
    override fun videos(page: Int, filter: Any?, options: RequestOptions?): Flow<Video3> {
        val flow =
            if (filter is Author) {
                flow { collectVideosByTopic(filter, page, this@Meiju) }
            } else if (filter is Theme) {
                val filtered =
                    filter.filter
                flow { collectVideosByFilters(filtered, this@Meiju, page) }
            } else if (filter is List<*>) {
                flow { collectVideosByFilters(filter as List<Catalog>, this@Meiju, page) }
            } else {
                flow<Video3> { throw java.lang.RuntimeException("not support") }
            }

        return flow
    }

    /**
     * Both properties delegate to companion ConfigValue objects, so reads and writes go through
     * them.
     */
    class Endpoints {
        var endpoint: String by apiBaseUrl

        var endpointh5: String by h5BaseUrl
    }

    companion object {
        /**
         * Once set, refreshDomains returns at once; it is set only when at least one fetched URL
         * starts with "http".
         */
        private var domainUpdated = false
        internal val endpoints by lazy { Meiju.Endpoints() }

        /**
         * The suffix is appended both to the default base URLs and to any refreshed domain.
         */
        val apiSuffix = ConfigStore.getString("s4u0", "/v2d4")
        val domainListUrl = ConfigStore.getString(
            "s4u1",
            "https://statics.example/domain/sk.json"
        )

        private val apiBaseUrl =
            ConfigValue("s4u2", "https://api.media.example" + apiSuffix)

        private val h5BaseUrl =
            ConfigValue("s4u3", "https://h5.media.example" + apiSuffix)


        fun refreshDomains(client: HttpClient) {
            if (domainUpdated) return
            val str = client.request(domainListUrl)
            if (str != null && str.startsWith("{", false)) {
                val data = JSONObject(str)
                var url = data.optString("new_url")
                if (url != null && url.startsWith("http", false)) {
                    domainUpdated = true
                    endpoints.endpoint = StringBuilder(url).append(apiSuffix).toString()
                }
                url = data.optString("h5_url")
                if (url != null && url.startsWith("http", false)) {
                    domainUpdated = true
                    endpoints.endpointh5 = StringBuilder(url).append(apiSuffix).toString()
                }
            }
        }

        /**
         * An empty data string sends the plain request(url) with no body; otherwise data is sent
         * as the body with the contentType seen from this scope.
         */
        internal fun HttpClient.postData(url: String, data: String): String? {
            var res: String?
            if (data.isEmpty()) {
                 res= request(url)
            } else {
                val requestBody = data.toRequestBody(contentType)
                 res= request(url, requestBody)
            }
            return res
        }
    }
}
