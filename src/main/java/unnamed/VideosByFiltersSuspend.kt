/*
 * Posts selected filters as JSON and emits each convertible result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 根据分类和ids过滤视频列表
 *参数
 *page 请求第几页
 *size 每页数量
 */
suspend fun videosByFiltersSuspend(
    filters: List<Catalog>?, page: Int,
    sourceApi: Jssptv,
    collector: FlowCollector<Video3>
) {
    var titleId = ""
    var ids = ""
    val sortedFilters = sortedMapOf<Int, String>()
    filters?.forEach {
        // Destructuring needs at least two @-parts or throws; the last filter's titleID is kept.
        val (titleID, classifyID) = it.ext.split("@")
        titleId = titleID
        // Sorting by type orders ids ascending; a repeated type keeps only its last classifyID.
        sortedFilters[it.type.toInt()] = classifyID
    }
    ids = sortedFilters.toList().joinToString(",") { it.second }


    // Page size is always 15.
    val json = "{\"titleid\":\"$titleId\",\"ids\":\"$ids\",\"page\":\"$page\",\"size\":\"15\"}"
    val url = "${Jssptv.baseUrl}/api/List/GetConditionFilterData"
    val data = sourceApi.post(url, json) ?: return
    val response = JsonUtils.fromJson<VideoListResponse>(data) ?: return
    val list = response.data?.list ?: return
    list.forEach {
        it.ToVideo()?.let { it1 -> collector.emit(it1) }
    }
}
