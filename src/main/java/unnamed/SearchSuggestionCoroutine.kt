/*
 * Emits one Suggestion per returned item. A null or empty query gets the hot-search list, and any
 * other query gets keyword matches. Both are posted to the Jssptv API and parsed with
 * StringFormatter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

suspend fun FlowCollector<Suggestion>.searchSuggestion(query: String?, repository: Jssptv) {
if (query.isNullOrEmpty()) {
    val hostUrl = UrlBuilder.concat(StringBuilder(), Jssptv.baseUrl, "/api/Home/GetHotSearch")
    // A null post result or a failed parse ends the flow without emitting anything.
    val hostResponse = repository.post(hostUrl, null) ?: return
    val hostResult = StringFormatter.fromJson(hostResponse, HostSearchResult::class.java) ?: return
    hostResult.data?.list?.forEach {
        emit(Suggestion(name = it.title))
    }
} else {
    val url = UrlBuilder.concat(StringBuilder(), Jssptv.baseUrl, "/api/Home/GetKeyWord")
    // The body is a JSON object whose only field, keyword, holds the query.
    val response = repository.post(url, JSONObject().put("keyword", query).toString()) ?: return
    val keyword = StringFormatter.fromJson(response, SuggestResponse::class.java) ?: return
    keyword.data?.list?.forEach {
        emit(Suggestion(name = it.name))
    }
}
}
