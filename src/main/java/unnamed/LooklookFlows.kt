package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.HttpUrl

/** Looklook's home columns (the ranking lists): FeatureHomeFlowContinuation's flow. */
fun Looklook.featureHome(): Flow<VideoColumn> = flow { featureHome(this) }

/** One column per class of the type, each with up to tp videos. */
fun Looklook.featureVideos(type: String, tp: Int): Flow<VideoColumn> = flow { loadFeatureVideo(type, this@featureVideos, tp) }

/** The videos of the list url that the builder holds (type, filters, page). */
fun Looklook.videosByFilter(url: HttpUrl.Builder): Flow<Video3> = flow {
    val json = fetchBody(url.toString()) ?: return@flow
    fromJson(json, VodListResponse::class.java)?.data?.list?.forEach {
        val video = it.ToVideo() ?: return@forEach
        emit(video)
    }
}

/** Suggestions for the input: the titles that a search for it finds. */
fun Looklook.suggestions(input: String): Flow<SearchSuggestion> =
    search(1, input, null).map { SearchSuggestion(it.title, it) }

/** A play url through a parse service: the service's prefix and the url. */
fun combineUrl(service: String, url: String): String = service + url

/** True for an http(s) link that is a page rather than a media file the player opens. */
fun isWebPage(url: String?): Boolean = UrlHelper.isSupportedUrl(url) && !UrlHelper.isSupported(url)

/**
 * Play pages that the app's parse services (VideoParserRegistry) can turn into playable links:
 * each resolution is a parse url, played later through the web spider.
 */
object UrlResolver {
    fun canResolve(url: String): Boolean = isWebPage(url) && VideoParserRegistry.buildParseUrls(url).size > 1

    fun resolve(url: String): List<String> = VideoParserRegistry.buildParseUrls(url).drop(1)
}
