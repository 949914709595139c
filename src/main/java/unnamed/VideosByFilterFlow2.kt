/*
 * Builds a flow that requests one page of 30 vod entries for a type and emits each returned item
 * as a Video.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 按筛选条件获取视频流
 */
fun VideosByFilterFlow2(
    typeId: String,
    page: Int,
    filters: List<Category>?,
    api: Fivedy
): Flow<Video> = flow {
    val url = "${Fivedy.baseUrl}/api/vodList"
    val params = mutableMapOf(
        "type_id" to typeId,
        "class" to "全部",
        "area" to "全部",
        "lang" to "全部",
        "year" to "全部",
        "page" to "$page",
        "pageSize" to "30"
    )
    // Each filter overwrites the default under the same key. For example, a category whose type is
    // "year" replaces the "全部" year value.
    filters?.forEach { category ->
        params[category.type] = category.id
    }
    // A null response ends the flow without emitting anything.
    val resp = api.request(url, params) ?: return@flow
    JsonUtils.fromJson(resp, ApiModels.VodItemList::class.java)?.iterator()?.forEach { item ->
        emit(item.toVideo())
    }
}
