package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Searches, themes and catalogues of the video sources, for the screens that list them. */
object VideoRepository {
    /** The titles found on page [page] of [source] for [keyword]; no source or no keyword finds none. */
    fun search(source: MediaSource?, page: Int, keyword: String?, options: RequestOptions? = null): Flow<Suggestion> {
        if (source == null || keyword.isNullOrBlank()) return emptyFlow()
        return source.search(page, keyword, options).map { Suggestion(name = it.title, vip = it.vip) }
    }

    /** The videos of [channel] found on page 1 of [source] for [keyword]; no source finds none. */
    fun searchVideos(source: MediaSource?, keyword: String, channel: Author?): Flow<Video3> =
        source?.search(1, keyword)?.filter { channel == null || it.channel?.channelId == channel.channelId } ?: emptyFlow()

    /** The play address of [media] from [source] (its module's loadMedia, through any cache). */
    suspend fun fetchMedia(source: MediaSource, media: Media2, options: RequestOptions? = null): Media2 =
        source.loadMedia(media, options).first()

    /** The detail of [video] (its medias) from [source]: its module's loadVideo, through any cache. */
    /** Page [pageIndex] of [source]'s videos in the catalogues of [cid] (its filter). */
    fun loadSource(source: MediaSource, pageIndex: Int, cid: Theme): Flow<Video3> = source.videos(pageIndex, cid)

    /** Page [page] of [source]'s themes, each with its source (as ParentFragment gives them). */
    fun fetchThemes(source: MediaSource, page: Int): Flow<Theme> =
        source.themes(page).map { Theme(it.id, it.title, it.videoNum, source.id, it.catalog, it.filter) }

    /** The catalogues of [theme] on page [page] of [source] (the lists its films are in). */
    fun fetchThemeVideos(source: MediaSource, page: Int, theme: Theme, options: RequestOptions? = null): Flow<Catalog> =
        source.catalog(page, theme, options)

    fun getVideoDetail(source: MediaSource, video: Video3): Flow<Video3> = source.loadVideo(video)
}
