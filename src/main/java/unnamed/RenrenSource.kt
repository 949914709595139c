/*
 * Fetches sports match listings and live-stream URLs from a remote API, encrypting request data
 * and decrypting responses. themes yields one fixed theme, catalog turns the category list into
 * Catalog entries, and videos pages through matches for catalogs of type "2", emitting only the
 * live ones. fullVideo then attaches one Media2 per chat room, and fullMedia fills in each room's
 * stream URLs. The "sportId@matchId" string in ext carries the match identity between these steps,
 * every call goes through request, and sortCursors keeps paging state between videos calls.
 */
package unnamed

import com.blankj.utilcode.util.EncodeUtils
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import okhttp3.Request
import org.json.JSONObject

class RenrenSource : HttpClient() {
    companion object {
        /**
         * Requests only the first page of up to 18 live rooms for a match and returns null if the
         * response doesn't parse.
         */
        private fun fetchLiveRooms(xi: RenrenSource, sport: String, matchId: String): List<Media2>? {
            val msgs = StringFormatter.fromJson(
                xi.request(
                    "/v171/matchs_live", hashMapOf(
                        "sport_id" to sport, "match_id" to matchId, "page" to "0", "page_size" to "18"
                    )
                ), LiveResponse::class.java
            )
            // ext is rebuilt as "sport@match" so that fullMedia can split it back into the room
            // request's parameters.
            return msgs?.data?.map { x ->
                Media2(
                    id = x.chatroom_id,
                    ext = sport + "@" + matchId
                )
            }
        }
    }

    val sportId = 2002L
    val baseUrl = "http://api.sports.example"

    // Last match sort value seen for each page, used as the cursor for the next page
    val sortCursors = hashMapOf<Int, Long>()

    override val id: Long get() = sportId

    override fun catalog(index: Int, theme: Theme?, options: RequestOptions?): Flow<Catalog> = flow {
        // Without a theme nothing is emitted; each category takes the theme's id as its third
        // value.
        val id = theme?.id ?: return@flow
        val catalogs = StringFormatter.fromJson(request("/v181/cate", emptyMap()), RespCatalog::class.java)
            ?.data ?: return@flow

        catalogs.forEach {
            emit(Catalog(it.sport_id, it.name, id))
        }
    }

    override fun themes(index: Int, options: RequestOptions?): Flow<Theme> = flow {
        emit(Theme("2", "赛事", source = sportId))
    }

    /**
     * Builds a GET request to baseUrl plus path, with the device fields encrypted into a "base"
     * header and params encrypted into a "data" query value.
     */
    fun request(path: String, params: Map<String, String>?): String? {
        val mps = hashMapOf(
            "authorization" to "",
            "imtoken" to "",
            "invit-code" to "",
            "imei" to "00000000-0000-0000-0000-000000000000",
            "device" to "1",
            "version" to "1.8.6",
            "os-ver" to "10",
            "imid" to "",
            "phone-model" to "Pixel 3"
        )
        val url = "$baseUrl$path"
        val header = hashMapOf<String, String>()
        val json = JSONObject(mps)
        // Only "authorization" is in the map, so pay-token and claim-token come out as "" and
        // their headers are skipped; removing the keys keeps them out of the encrypted "base"
        // JSON.
        val au = if (json.has("authorization")) json.remove("authorization") as String else ""
        val payToken = if (json.has("pay-token")) json.remove("pay-token") as String else ""
        val auth = if (json.has("claim-token")) json.remove("claim-token") as String else ""
        // The remaining device fields are sent encrypted in the "base" header
        val base64 = AesUtils.encryptString(json.toString())
        header.put("authorization", au ?: "")
        if (payToken.isNotEmpty()) header.put("pay-token", payToken)
        if (auth.isNotEmpty()) header.put("claim-token", auth)
        header.put("base", base64)

        var body = if (params.isNullOrEmpty()) "" else AesUtils.encryptString(JSONObject(params).toString())
        // Base64 text may hold "+", which a query string would read as a space, so it is
        // percent-encoded.
        if (body.isNotEmpty()) body = "?data=${body.replace("+", "%2B")}"
        return execute(Request.Builder().apply {
            url(url + body)
            run {
                header.forEach { e ->
                    e?.let { addHeader(it.key, it.value) }
                }
            }
        }.build())
    }

    override fun videos(index: Int, theme: Any?, options: RequestOptions?): Flow<Video3> = flow {
        // Accepts either a catalog list or a Theme's filter; anything else, or a null filter,
        // throws SourceErrors.emptyFilter.
        val params = when (theme) {
            is List<*> -> theme as List<Catalog>
            is Theme -> theme.filter
            else -> null
        } ?: throw SourceErrors.emptyFilter

        // The `sort` parameter is the request path, and it is shadowed below by the Long cursor.
        suspend fun FlowCollector<Video3>.renrenMatch(id: String, sort: String) {
            val params = hashMapOf(
                "sport_id" to id,
                "end_sport_id" to "",
                "page_type" to "",
                "select_id" to "",
                "start_sport_id" to "",
                "unselect_id" to "",
                "page_size" to "50"
            )
            // Page 1 sends no cursor; later pages send page = index - 1 and the cursor saved by
            // the previous page.
            if (1 == index) {
                params["page_type"] = "2"
            } else {
                params["end_sport_id"] = id
                params["start_sport_id"] = id
                params["page_type"] = "1"
                params["page"] = (index - 1).toString()
                val c = sortCursors.getOrElse(index) { 0 }
                params["end_sort"] = if (c > 0) c.toString() else ""
            }
            val res = request(
                sort, params
            )

            // Ends up as the match_sort of the last match parsed, live or not, so the next page
            // continues from there.
            var sort = 0L
            val lives = StringFormatter.fromJson(res, MatchResponse2::class.java)?.data?.mapNotNull { type ->
                type.match_list.mapNotNull { match ->
                    sort = match.match_sort
                    match.takeIf { match.isVideoLive() }?.let(Match::toVideo)
                }
            }?.flatten()
            // Example: if page 1 ends on sort 9876, page 2 sends end_sort=9876; an empty page
            // stores 0, and the next request then sends an empty end_sort.
            sortCursors[index + 1] = sort

            lives?.forEach { emit(it) }
        }
        // Catalogs with a null type or type "1" produce nothing; only type "2" loads matches.
        params.forEach { c ->
            val type = c.type ?: return@forEach
            when (type) {
                "1" -> Unit
                "2" -> c.id?.let { renrenMatch(it, "/v181/matchs") }
            }
        }
    }

    /**
     * Treats the body as base64 text and AES-decrypts it; an empty body or any failure returns "".
     */
    override fun decodeBody(by: ByteArray): String {
        val base64 = String(by)
        try {
            if (base64.isNotEmpty()) {
                val data = EncodeUtils.base64Decode(base64)
                return String(
                    AesUtils.crypt(
                        data,
                        "AES_KEY_16_BYTES".toByteArray(), Cipher.DECRYPT_MODE
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    val errorTag = "ERROR"
    override fun fullMedia(media: Media2?, options: RequestOptions?): Flow<Media2> = flow {
        val i = media ?: return@flow
        // The placeholder room added by fullVideo has no stream to look up, so it passes through
        // unchanged.
        if (this@RenrenSource.errorTag == i.id) {
            emit(i)
            return@flow
        }
        // ext holds "sportId@matchId"
        val keys = i.ext.split("@")
        val res = request("/v131/room", hashMapOf("room_id" to i.id, "sport_id" to keys[0], "match_id" to keys[1]))
        StringFormatter.fromJson(res, RespRoom::class.java)?.data?.let {
            // Collects the room's pull and RTMP URLs plus the match's language variants, skipping
            // empty ones.
            i.addUrls(
                listOf(
                    it.pull_url, it.pull_rtmp_url,
                    it.match_info.pull_url, it.match_info.pull_url_zh, it.match_info.pull_url_en
                ).filter { url -> url.isNotEmpty() }
            )
        }
        emit(i)
    }

    override fun fullVideo(video: Video3?, options: RequestOptions?): Flow<Video3> = flow {
        val i = video ?: return@flow
        val keys = i.ext?.split("@") ?: return@flow
        try {
            // Errors while fetching rooms are swallowed, and a null or empty result falls through
            // to the placeholder below.
            i.medias = fetchLiveRooms(this@RenrenSource, keys[0], keys[1])
        }catch (e:Exception){
        }
        if (i.medias.isNullOrEmpty()) i.medias =
            listOf(Media2(id = this@RenrenSource.errorTag, title = "未知媒体"))
        emit(i)
    }

    /**
     * Emits nothing, so this source has no featured columns.
     */
    override fun feature(index: Int, options: RequestOptions?): Flow<VideoColumn> = flow {

    }

}
