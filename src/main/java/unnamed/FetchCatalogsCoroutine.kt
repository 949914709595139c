/*
 * Requests the filter catalog from the API and appends its entries to the shared per-theme cache.
 * It emits false only when the request returns null, and true otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.google.gson.Gson

suspend fun FlowCollector<Boolean>.fetchCatalogs(tkys: TkysVideoSource) {
val url = TkysVideoSource.API_BASE + "/iptv/vod/?ac=flitter"
// A null response stops here, before any parsing or caching.
val response = tkys.request(url) ?: run {
    emit(false)
    return
}
val result: Map<String, List<CatalogHolder.Catalog>>? = Gson().fromJson(response, CatalogHolder.response)
if (result != null) {
for ((theme, data) in result) {
    // getOrPut keeps an existing theme list and appends to it instead of replacing it.
    val themeList = TkysVideoSource.themeCache.getOrPut(theme) { mutableListOf() }
    for (list in data) {
        val cat1 = list.field
        // Each filter field starts with an "all" entry, followed by its values
        themeList.add(Catalog("N", "全部", cat1, ext = theme))
        list.values.forEach { themeList.add(Catalog(it, it, cat1, ext = theme)) }
    }
}
}
// Also reached when parsing gives null, so true only means a response arrived.
emit(true)
}
