/*
 * Serves searches, themes and detail lookups from the endpoint lists in the loaded config. search
 * walks the zhuyejiekou endpoints in order and streams each one's results into one flow. themes
 * turns each Home entry into a Theme whose catalogs come from "#"- and "$"-separated filter
 * strings, and catalog just replays a given theme's catalogs. fullVideo and fullMedia return their
 * input unchanged when it is already filled in, and only otherwise fetch details. feature and
 * videos fail when collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transform

class SourceFlowProvider : HttpParser() {


    override fun search(page: Int, text: String, options: RequestOptions?): Flow<Video3> {
        val config = loadConfig()
        val list = config?.zhuyejiekou ?: emptyList()
        return list
            .iterator()
            .asFlow()
            .transform {
                // Any exception from one endpoint is swallowed so the remaining endpoints are
                // still queried; a null result emits nothing.
                try {
                    search(it, page, text)?.forEach { item ->
                        emit(item)
                    }
                } catch (_: Exception) {
                }
            }
    }

    override fun catalog(page: Int, theme: Theme?, options: RequestOptions?): Flow<Catalog> = flow {
        // A null theme or catalog list fails at collection time, not when the flow is built.
        val catalogs = theme?.catalog ?: throw Exception("catalogs is null")
        catalogs.forEach { emit(it) }
    }

    override fun themes(page: Int, options: RequestOptions?): Flow<Theme> = flow {
        val themes = mutableListOf<Theme>()
        val config = loadConfig()
        config?.Home?.forEach { (key, value) ->
            val name = when (key) {
                "dm" -> "动漫"
                "dy" -> "电影"
                "dsj" -> "电视剧"
                "zy" -> "综艺"
                else -> "其他"
            }
            // Each filter field holds "#"-separated entries of the form "title$href"
            val classList = listOf(
                value.`class`,
                value.area,
                value.year
            ).flatMap { it.split("#") }
                .map {
                    // For "Action$5" the title is "Action" and ext is "5"; an entry with no "$"
                    // uses the whole string for both.
                    val list = it.split("$")
                    val title = list.first()
                    val href = list.last()
                    // The id is parsed from the full entry, not just the part after "$".
                    val realHref = UrlHelper.parseUrl(it)
                    Catalog(
                        id = realHref,
                        title = title,
                        type = key,
                        ext = href
                    )
                }
            // Source 100 matches this provider's id.
            val theme = Theme(key, name, source = 100L, catalog = classList.toMutableList())
            themes.add(theme)
        }

        themes.forEach {
            emit(it)
        }
    }

    override fun feature(page: Int, options: RequestOptions?): Flow<VideoColumn> = flow {
        throw Exception("not support")
    }

    override fun videos(page: Int, extra: Any?, options: RequestOptions?): Flow<Video3> = flow {
        throw Exception("not support")
    }

    override fun fullVideo(video: Video3?, options: RequestOptions?): Flow<Video3> = flow {
        video ?: throw Exception("video is null")
        // Media already present means details were loaded, so no request is made.
        if (video.medias.isNullOrEmpty().not()) {
            emit(video)
            return@flow
        }
        val url = video.url
        val json = fetch(url, null) ?: throw ProviderErrors.emptyResponse
        var info: Video3? = null
        // "v1" is checked first, so a URL containing both markers is read as DetailV1; a URL with
        // neither leaves info null and the input video is emitted.
        if (url.contains("v1")) {
            info = json.fromJson<DetailV1>().data.toVideo()?.also {
                it.url = url
            }
        } else if (url.contains("v2")) {
            info = json.fromJson<DetailV2>().data.toVideo()?.also {
                it.url = url
            }
        }
        emit(info ?: video)
    }


    override fun fullMedia(media: Media2?, options: RequestOptions?): Flow<Media2> = flow {
        media ?: throw Exception("media is null")
        // A media that already has a URL is passed through; otherwise fetchMedia is tried, falling
        // back to the input.
        if (media.url.isNullOrEmpty().not()) {
            emit(media)
            return@flow
        }
        val fullMedia = fetchMedia(media)
        emit(fullMedia ?: media)
    }

    override val id: Long = 100

    /** One endpoint's search page: a "v1" endpoint answers SearchV1's shape, any other SearchV2's. */
    suspend fun search(site: RSSite, page: Int, text: String): List<Video3>? =
        if (site.url.contains("v1")) flow { searchV1Flow(site, text, page, this@SourceFlowProvider) }.toList()
        else SearchV2Flow(site, text, page, this).toList()
}
