/*
 * Implements a live-stream source on top of HttpClient. Themes and catalogs are fixed lists.
 * videos walks the requested catalogs and fetches either anchor listings or match listings,
 * caching each set per category id so later calls skip the network. fullMedia fills an empty media
 * URL from a room lookup and adds fallback streams. Every request goes through fetchBody, which
 * adds a header holding the current Unix time encrypted with an RSA public key.
 */
package unnamed

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Request
import okhttp3.RequestBody
import com.google.gson.Gson

class ShoumiSource : unnamed.HttpClient() {
    /**
     * Passed as the owner id in every Theme this source emits.
     */
    override val id: Long get() = 2001L
    val baseUrl: String get() = "http://api.shoumilive.com:83/v1"
    /**
     * Maps the anchor keys in the index response to the catalog ids used as videoCache keys, e.g.
     * "basketball" becomes "2".
     */
    val categoryNames: HashMap<String, String> = hashMapOf("football" to "1", "basketball" to "2", "other" to "3")
    val resolutionOrder: List<String> = listOf("flv_hd", "flv_sd", "m3u8_hd", "m3u8_sd")
    /**
     * Anchor videos per catalog id. A catalog is filled only when its category had a non-empty
     * list in some index response.
     */
    val videoCache: HashMap<String, List<Video3>> = HashMap()
    /**
     * Match videos keyed by the match_type string. Every successful match fetch rebuilds it
     * completely.
     */
    val matchCache: HashMap<String, MutableList<Video3>> = HashMap()

    override fun themes(index: Int, context: RequestOptions?): Flow<Theme> {
        return flow {
                emit(Theme("1", "视频", 0, id))
                emit(Theme("2", "赛事", 0, id))
            }
    }

    override fun catalog(page: Int, theme: Theme?, context: RequestOptions?): Flow<Catalog> {
        // A null theme gives an empty flow, not an error.
        val themeId = theme?.id ?: return flow {  }
        return flow {
                emit(Catalog("1", "足球", themeId))
                emit(Catalog("2", "篮球", themeId))
                emit(Catalog("3", "其它", themeId))
            }
    }

    override fun videos(page: Int, filter: Any?, context: RequestOptions?): Flow<Video3> {
        return flow {
                // Catalogs come from a List argument or from a Theme's filter. Any other argument,
                // or a null Theme filter, throws ErrorHolder.unsupportedArgument when the flow is
                // collected.
                val catalogs = when (filter) {
                    is List<*> -> filter as List<Catalog>
                    is Theme -> filter.filter
                    else -> null
                } ?: throw ErrorHolder.unsupportedArgument
                for (catalog in catalogs) {
                    // Type "1" serves anchor videos and type "2" serves match videos. Catalogs of
                    // any other type emit nothing.
                    when (catalog.type) {
                        "1" -> {
                            // One index fetch fills every known category at once. A catalog whose
                            // category was missing or empty is never stored, so it triggers a new
                            // fetch on each call.
                            if (!this@ShoumiSource.videoCache.containsKey(catalog.id)) {
                                val response = fetchBody(baseUrl + "/index.json?v=115&devicetype=1", null as RequestBody?)
                                val homeVideoResponse = StringFormatter.fromJson(response, HomeVideoResponse::class.java)
                                if (homeVideoResponse != null) {
                                    val data = homeVideoResponse.data
                                    if (data != null) {
                                        val anchor = data.anchor
                                        if (anchor != null) {
                                            for (entry in anchor.entries) {
                                                val key = entry.key
                                                if (categoryNames.containsKey(key)) {
                                                    val anchorMap = entry.value
                                                    if (anchorMap != null) {
                                                        if (anchorMap.isNotEmpty()) {
                                                            // Example: the response has keys football and other,
                                                            // each with entries. The cache then gets "1" and
                                                            // "3", while "2" stays absent.
                                                            this@ShoumiSource.videoCache[categoryNames[key]!!] = anchorMap.map { it.toVideo() }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The lookup uses catalog.id, while the branch was chosen by
                            // catalog.type.
                            val video_list = this@ShoumiSource.videoCache[catalog.id]
                            if (video_list != null) {
                                for (video in video_list) {
                                    emit(video)
                                }
                            }
                        }
                        "2" -> {
                            // Fetching and filling the match cache happen while holding the
                            // instance lock, so concurrent callers wait and do not fetch twice.
                            // Emitting happens after the lock is released.
                            val video_list = synchronized(this@ShoumiSource) {
                                if (!this@ShoumiSource.matchCache.containsKey(catalog.id)) {
                                    val response = fetchBody(baseUrl + "/match_all.json?v=115&devicetype=1", null as RequestBody?)
                                    // A malformed response yields null. Nothing is cached, so the
                                    // next call retries.
                                    val parsed: MatchResp? = try {
                                        Gson().fromJson(response, MatchResp::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                    if (parsed != null) {
                                        val data = parsed.data
                                        if (data != null) {
                                            // Clearing first means the cache holds only groups
                                            // from the latest response.
                                            this@ShoumiSource.matchCache.clear()
                                            for (match in data) {
                                                for (video in match.data) {
                                                    // Videos are grouped by match_type as a string. For
                                                    // example, match_type 2 goes to key "2".
                                                    val videoList = this@ShoumiSource.matchCache.getOrPut(video.match_type.toString()) { ArrayList() }
                                                    videoList.add(video.toVideo())
                                                }
                                            }
                                            // Stores an empty list for this catalog if no match
                                            // had its type. Later calls then skip the fetch and
                                            // emit nothing.
                                            this@ShoumiSource.matchCache.getOrPut(catalog.id) { ArrayList() }
                                        }
                                    }
                                }
                                this@ShoumiSource.matchCache[catalog.id]
                            }
                            if (video_list != null) {
                                for (video in video_list) {
                                    emit(video)
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * 获取信源内某视频的媒体流；
     * 信源自行解析主播直播源
     */
    override fun fullMedia(ghost: Media2?, context: RequestOptions?): Flow<Media2> {
        return flow {
            // A null ghost completes the flow without emitting.
            val media = ghost ?: return@flow
            // Media that already has a URL is emitted as is, with no network call.
            if (media.url?.isNotEmpty() == true) {
                emit(media)
                return@flow
            }

            // Candidate indices 1 and 0 select HD and NORMAL from this list.
            val resOrder = listOf(VideoQuality.NORMAL, VideoQuality.HD)
            // The media's ext value serves as the room id in the request path.
            val url = baseUrl + "/room/" + media.ext + ".json?v=115&devicetype=1"

            val response = fetchBody(url, null as RequestBody?)
            val roomResponse = StringFormatter.fromJson(response, MediaResponse::class.java)

            // If any level of the response is null, the media is still emitted unchanged and its
            // URL stays empty.
            if (roomResponse != null) {
                val data = roomResponse.data
                if (data != null) {
                    val roomInfo = data.room_info
                    if (roomInfo != null) {
                        
                        // 1. 构建一个包含所有可能源的候选列表
                        //    每个元素是 Pair(URL, 目标分辨率Index)
                        //    顺序极其重要：代表了我们的优先级 (HD优先 -> M3U8优先)
                        val allCandidates = listOf(Pair(roomInfo.m3u8_hd, 1), Pair(roomInfo.flv_hd, 1), Pair(roomInfo.m3u8_sd, 0), Pair(roomInfo.flv_sd, 0))
                        
                        // 2. 过滤掉为空或空字符串的源，得到一个干净的可用列表
                        val validList = allCandidates
                            .filter { candidate -> candidate.first?.isNotEmpty() == true }
                            .toMutableList()
                        
                        // 3. 检查是否有可用的源
                        if (validList.isNotEmpty()) {
                            // 4. 从列表中取出第一个（最高优先级）作为主要源
                            val primary = validList.removeAt(0)
                            // Example: m3u8_hd is empty, while flv_hd and m3u8_sd are set. flv_hd
                            // becomes the primary stream at HD, and m3u8_sd becomes a NORMAL
                            // backup.
                            media.url = primary.first!!
                            media.resolution = resOrder[primary.second]
                         
                            // 5. 将剩余的源作为备用列表
                            if (validList.isNotEmpty()) {
                                val backups = mutableListOf<Media2>()
                                
                                for (other in validList) {
                                    val m = Media2(url = other.first!!, resolution = resOrder[other.second])
                                    backups.add(m)
                                }
                                // backup is replaced only when at least one extra source remains.
                                // Otherwise it keeps its earlier value.
                                media.backup = backups
                            }
                        }
                    }
                }
            }
            emit(media)
        }
    }

    /**
     * This source offers no feature columns and always returns an empty flow.
     */
    override fun feature(page: Int, context: RequestOptions?): Flow<VideoColumn> = flow {  }

    override fun fetchBody(url: String, body: RequestBody?): String? {
        // The timestamp is in seconds, so the header value changes once per second.
        val message = "SouMi_" + System.currentTimeMillis() / 1000L + "_SouMiEnd"
        var encryptedSignature: String? = null
        // The message is never empty, so encryptedSignature is always assigned. The cast when
        // adding the header depends on this.
        if (message.isNotEmpty()) {
            val blockSize = 117
            // Ceiling division into chunks of 117 characters. A 10-digit timestamp makes a
            // 25-character message: 25/117 is 0 with a non-zero remainder, so there is one part.
            val parts = (message.length / blockSize) + (if (message.length % blockSize == 0) 0 else 1)
            var fullResult = ""
            for (i in 0 until parts) {
                val end = Math.min(blockSize * (i + 1), message.length)
                val part = message.substring(blockSize * i, end)
                var encryptedPart: ByteArray = ByteArray(0)
                // The key factory, key and cipher are rebuilt for every chunk. If anything throws,
                // that chunk stays an empty byte array and adds nothing to the header, but the
                // request is still sent.
                try {
                    val keyFactory = KeyFactory.getInstance("RSA")
                    val keySpec = X509EncodedKeySpec(Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCcVogGiE0tbx098+f8Q5J4bFR3 Su8UUVoa33MSHFDNVXCKFjxq00+AC5wloiyCuR/hHxZC685M1q/wQjlop49G3Kjf /dfNYDYW1CEsBO4Q+kFeLzw/2klqJogvAEb4jsW8Np7ax322Ubnve6oz991eal6b CbKcq9YsNvrMw4KY+wIDAQAB", Base64.NO_WRAP))
                    val publicKey = keyFactory.generatePublic(keySpec)
                    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                    // Mode 1 is Cipher.ENCRYPT_MODE.
                    cipher.init(1, publicKey)
                    encryptedPart = cipher.doFinal(part.toByteArray())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Each chunk is Base64-encoded separately and the pieces are joined with no
                // separator.
                fullResult = fullResult + Base64.encodeToString(encryptedPart, Base64.NO_WRAP)
            }
            encryptedSignature = fullResult
        }
        val builder = Request.Builder()
        builder.url(url)
        builder.addHeader("V-t", encryptedSignature as String)
        // A null body makes a GET. Any body makes a POST with that body.
        if (body == null) {
            builder.get()
        } else {
            builder.post(body)
        }
        return execute(builder.build())
    }

    // --- Companion ---
    companion object {
        const val ZERO: Int = 0
    }
}
