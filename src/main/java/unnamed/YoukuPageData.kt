package unnamed

import com.google.gson.JsonParser

/** A page of Youku's category data (www.youku.com/category/data): its videos in data.filterData.listData. */
class YoukuPageData(private val json: String?) {
    fun getVideos(): List<VideoData> {
        if (json.isNullOrEmpty()) return emptyList()
        val list = try {
            JsonParser.parseString(json).asJsonObject
                .getAsJsonObject("data")?.getAsJsonObject("filterData")?.getAsJsonArray("listData")
        } catch (e: Exception) {
            null
        } ?: return emptyList()
        return list.map { HttpClient.gson.fromJson(it, VideoData::class.java) }
    }
}
