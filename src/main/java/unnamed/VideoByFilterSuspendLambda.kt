/*
 * Builds a category page address from a category type plus each selected tag that has a non-empty
 * id, fetches that page's HTML, and emits one Video3 per cover image found in it. Afterwards it
 * stores on the client a data-endpoint URL builder that carries the session value matched in the
 * page and the same filters as JSON.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import org.jsoup.Jsoup
import java.util.LinkedList

class VideoByFilterSuspendLambda(
    private val categoryType: String,
    private val selectedTags: List<Catalog>,
    private val client: YoukuProvider
) {
    suspend fun collectVideos(collector: FlowCollector<Video3>) {
        // Segments are joined with "_", so an encoded type and a tag of type "area" with id "5"
        // give "type_<type>_area_5".
        val cuts = mutableListOf("type_${UrlHelper.encode(categoryType)}")
        // params mirrors the path filters, keyed by tag type, for the later data query.
        val params = JSONObject().apply { put("type", categoryType) }

        selectedTags.forEach { tag ->
            if (tag.id.isNotEmpty()) {
                cuts.add("${tag.type}_${tag.id}")
                params.put(tag.type, tag.id)
            }
        }

        val url = "https://www.youku.com/category/show/${cuts.joinToString("_")}.html"
        val html = client.fetchHtml(url, null)

        // 解析视频列表
        val nodes = Jsoup.parse(html).body().select("div.categorypack_pack_cover > a > img")
            .mapTo(LinkedList()) { HtmlNode(it) }
        nodes.forEach { node ->
            collector.emit(client.parseVideo(node))
        }

        // 设置配置
        val baseHttpUrl = "https://www.youku.com/category/data".toHttpUrl()
        client.config = baseHttpUrl.newBuilder().apply {
            // The last capture group of sessionPattern's first match is used, and null is passed
            // when nothing matches. The html!! throws if fetchHtml returned null.
            addQueryParameter("session", client.sessionPattern.find(html!!)?.groupValues?.last())
            addQueryParameter("params", params.toString())
        }
    }
}
