/*
 * Runs a WebSpider fetch of a media URL, emits each result string in order, then cancels the
 * calling coroutine.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

suspend fun FlowCollector<String>.emitMedia(mediaUrl: String) {
    val webSpider = WebSpider()
    val fetch = webSpider.fetch(mediaUrl)
    fetch.await(60, true)
    val result = fetch.results
    // Null or empty results return without cancelling.
    if (result.isNullOrEmpty()) return
    result.forEach {
        emit(it)
    }
    coroutineContext.cancel(null)
}
