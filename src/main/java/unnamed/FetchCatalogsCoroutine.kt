package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits false only when the fetch returns null; an unparsable response still emits true with
 * nothing cached.
 */
suspend fun FlowCollector<Boolean>.fetchCatalogs(tkys: Tkys) {
val url = UrlBuilder.concat(StringBuilder(), Tkys.API_BASE, "/iptv/vod/?ac=flitter")
val response = tkys.fetch(url) ?: run {
    emit(false)
    return
}
// Result maps each theme name to its filter fields.
val result: Map<String, List<CatalogHolder.Filter>>? = JsonSerializer().fromJson(response, CatalogHolder.Filter.response)
if (result != null) {
for ((theme, data) in result) {
    // Entries are appended to any existing theme list, so calling this twice duplicates the
    // catalogs.
    val themeList = Tkys.themeCache.getOrPut(theme) { mutableListOf() }
    for (list in data) {
        val cat1 = list.field
        // Each filter field starts with an "all" entry, followed by its values
        themeList.add(Catalog("N", "全部", cat1, parentTypeId = theme))
        list.values.forEach { themeList.add(Catalog(it, it, cat1, parentTypeId = theme)) }
    }
}
}
emit(true)
}
