/*
 * Requests one page of Meiju's video list filtered by the given catalogs. Each item returned is
 * emitted as a Video3 with source 4. The filter starts from fixed defaults for six keys, and each
 * catalog's type and id are written over them. If the post, the parse or the data field comes back
 * null, the function returns without emitting anything.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal suspend fun FlowCollector<Video3>.collectVideosByFilters(list: List<Catalog>?, client: Meiju, page: Int) {
    val jsonObject=JSONObject()
    jsonObject.put("ranking","综合")
    jsonObject.put("classify", "全部")
    jsonObject.put("area", "全部")
    jsonObject.put("type", "全部")
    jsonObject.put("time", "全部")
    jsonObject.put("pay", "全部")
    // A catalog whose type matches a default key replaces that default. When two catalogs share a
    // type, the later one wins.
    list?.forEach { category ->
        jsonObject.put(category.type, category.id)
    }
    val param=JSONObject()
    // The filter object is sent as a JSON string nested inside the outer request, with 15 results
    // per page.
    param.put("category",jsonObject.toString())
    param.put("page_size", 15)
    param.put("page", page)
    var url =Meiju.endpoints.endpoint + "/video/videoList/v2"
    var jsonStr = with(Meiju) { client.postData(url, param.toString()) } ?: return
    var entry = StringFormatter.fromJson(jsonStr,Response3::class.java) ?: return

    var data = entry.data ?: return
    for (vod in data) {
        // The numeric id and the Douban score are both turned into strings, and the single picture
        // becomes a one-item cover list.
        var vodUrl = vod.vod_id.toString()

        var posters = listOf(vod.vod_pic)
        var title = vod.vod_name
        var episode=vod.vod_season
        var rating=vod.vod_douban_score.toString()
        var isVip = vod.is_vip

        val furl = Video3(
            id = vodUrl,
            title = title,
            cover = posters,
            vip=isVip,
            season = episode,
            rate = rating,
            source = 4L)
        emit(furl)
    }
}
