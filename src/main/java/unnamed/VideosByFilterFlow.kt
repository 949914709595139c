/*
 * Builds a recommend-list search URL from the chosen filters, fetches it through the provider,
 * parses the JSON and emits each listed entry as a Video3. Every collection repeats the fetch, and
 * nothing is emitted when the response, parse result or list is null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object VideosByFilterFlow {
    fun videosByFilter(
        filters: List<Catalog>?,
        api: IqiyiProvider,
        channelId: String,
        page: Int,
    ): Flow<Video3> = flow {
        // Without a mode filter the mode falls back to "24"; without a year filter the parameter
        // is sent empty.
        val mode = filters?.find { it.type == "mode" }?.id ?: "24"
        val year = filters?.find { it.type == "year" }?.id ?: ""
        var category = ""
        // E.g. "three" filters with ids 5 (videoNum 9) and 7 (videoNum 2) give
        // "&three_category_id=7;must,5;must"; empty ids are dropped.
        filters?.filter { it.type.startsWith("three") && it.id.isNotEmpty() }
            ?.sortedWith(VideoNumComparator())
            ?.map { "${it.id};must" }
            ?.let { three ->
                if (three.isNotEmpty()) {
                    category = "&three_category_id=" + three.joinToString(",")
                }
            }

        val url = api.apiBaseUrl + "/search/recommend/list?channel_id=$channelId&" +
                "data_type=1&mode=$mode&market_release_date_level=$year" +
                "&page_id=$page&ret_num=48$category"
        val result = api.fetchUrl(url) ?: return@flow

        val listVideoResp = StringFormatter.fromJson(result, ListVideoResp::class.java) ?: return@flow
        val list = listVideoResp.data?.list ?: return@flow

        for (item in list) {
            emit(item.toVideo())
        }
    }

    private class VideoNumComparator : Comparator<Catalog> {
        override fun compare(o1: Catalog, o2: Catalog): Int {
            return compareValues(o1.videoNum, o2.videoNum)
        }
    }
}
