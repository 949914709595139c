/*
 * Fetches one page of category videos through the provider and emits each listed item via toVideo;
 * nothing is emitted if config is null, the fetch yields null, or parsing finds no list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Request

suspend fun FlowCollector<Video3?>.VideoByFilterPageFlow(
    provider: YoukuProvider,
    pageNo: Int,
    typeId: String
) {
    provider.config?.let {
        // This changes the provider's own config, so the page number stays set after the call.
        it.setQueryParameter("pageNo", "$pageNo")
        val response = provider.fetch(Request.Builder().apply {
            header(
                "referer",
                "https://www.youku.com/category/show/type_${UrlHelper.encode(typeId)}.html"
            )
            url(it.toString())
        }.build()) ?: return@let
        StringFormatter.fromJson(response, VideoPageResp::class.java)?.data?.filterData?.listData?.forEach {
            emit(it.toVideo())
        }
    }
}
