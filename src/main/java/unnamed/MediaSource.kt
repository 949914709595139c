package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient

/**
 * A video-site module as App.getModule hands it out: its catalogue (themes, catalogs, feature
 * columns, videos), search, detail and play address. Every list call takes a 1-based page and
 * optional request options; a call that a site does not support yields an empty flow.
 */
interface MediaSource {
    val id: Long
    val name: String get() = javaClass.simpleName

    /** Called once by App.getModule before the module is handed out. */
    fun init() {}

    fun feature(page: Int, options: RequestOptions? = null): Flow<VideoColumn> = emptyFlow()
    fun top(page: Int, filter: Any?, options: RequestOptions? = null): Flow<VideoColumn> = emptyFlow()
    fun themes(page: Int, options: RequestOptions? = null): Flow<Theme> = emptyFlow()
    fun catalog(page: Int, theme: Theme?, options: RequestOptions? = null): Flow<Catalog> = emptyFlow()
    fun videos(page: Int, filter: Any?, options: RequestOptions? = null): Flow<Video3> = emptyFlow()
    fun search(page: Int, name: String, options: RequestOptions? = null): Flow<Video3> = emptyFlow()
    fun suggest(keyword: String, options: RequestOptions? = null): Flow<SearchSuggestion> = emptyFlow()
    fun similarity(video: Video3?, page: Int, options: RequestOptions? = null): Flow<Video3> = emptyFlow()
    fun byUrl(url: String, options: RequestOptions? = null): Flow<*> = emptyFlow<Video3>()

    /** The detail of a video: its medias (episodes) and description. */
    fun fullVideo(video: Video3?, options: RequestOptions? = null): Flow<Video3> = flow {
        if (video != null) emit(video)
    }

    /** The play address of a media. */
    fun fullMedia(media: Media2?, options: RequestOptions? = null): Flow<Media2> = flow {
        if (media != null) emit(media)
    }

    /** The videos of [theme] (its filter, when it has one) on page [page]. */
    fun fetchVideos(page: Int, theme: Theme, options: RequestOptions?): Flow<Video3> = videos(page, theme, options)

    /** The detail of a video, as loadVideo. */
    fun fetchVideo(video: Video3, options: RequestOptions?): Flow<Video3> = loadVideo(video, options)

    /** fullVideo through whatever cache wraps the module (CachingMediaSource). */
    fun loadVideo(video: Video3, options: RequestOptions? = null): Flow<Video3> = fullVideo(video, options)
    /** The detail of a video (its episodes), as loadVideo. */
    fun getDetail(video: Video3, options: RequestOptions?): Flow<Video3> = loadVideo(video, options)

    /** fullMedia through whatever cache wraps the module (CachingMediaSource). */
    fun loadMedia(media: Media2, options: RequestOptions? = null): Flow<Media2> = fullMedia(media, options)
    /** The same, as the movie detail fetches a fresh address for a failed source (PlayNextSourceCoroutine). */
    fun fetchFlow(media: Media2, options: RequestOptions?): Flow<Media2> = fullMedia(media, options)

    /** A play event (options.type 1 = played, 2 = url saved); true when the module handled it. */
    fun handlePlay(video: Video3, media: Media2?, options: RequestOptions?): Boolean = false

    fun client(): OkHttpClient? = null

    fun proxyUrl(url: String): String = url

    fun release() {}

    companion object {
        /** Page [page] of [source]'s search for [keyword]; no source finds none. */
        fun searchVideos(source: MediaSource?, page: Int, keyword: String): Flow<Video3> =
            source?.search(page, keyword) ?: emptyFlow()
    }
}
