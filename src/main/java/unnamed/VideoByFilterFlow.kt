/*
 * Emits Video3 items for one page of a v.qq.com channel listing. It adds paging and filter
 * parameters to the URL, then fetches the page through the mapper. Each anchor inside
 * div.list_item is passed to mapper.parseVideo in page order.
 */
package unnamed

import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.jsoup.Jsoup

suspend fun FlowCollector<Video3>.videoByFilter(
    channel: String,
    page: Int,
    filters: List<Catalog>,
    mapper: TencentSource
) {
    // Each page holds thirty items, so the offset is 30 times page; page 2 gives offset 60.
    val urlBuilder =
        "https://v.qq.com/x/bu/pagesheet/list?_all=1&append=1&channel=$channel&listpage=$page&pagesize=30&sort=75"
            .toHttpUrl().newBuilder()
            .addQueryParameter("offset", (30 * page).toString())
    filters.forEach {
        urlBuilder.addQueryParameter(it.type, it.id)
    }

    val request = urlBuilder.toString()

    val body = mapper.fetch(request, null);
    val videos = LinkedList<HtmlElement>();
    //在这里进行页面元素等处理
    val doc = Jsoup.parse(body);
    val listItems = doc.body().select("div.list_item > a");
    listItems.forEach {
        videos.add(HtmlElement(it));
    }
    videos.forEach {
        emit(mapper.parseVideo(it))
    }
}
