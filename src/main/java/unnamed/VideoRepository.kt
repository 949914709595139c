package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Searches of the video sources as the search screen's suggestion tags. */
object VideoRepository {
    /** The titles found on page [page] of [source] for [keyword]; no source or no keyword finds none. */
    fun search(source: MediaSource?, page: Int, keyword: String?, options: RequestOptions? = null): Flow<Suggestion> {
        if (source == null || keyword.isNullOrBlank()) return emptyFlow()
        return source.search(page, keyword, options).map { Suggestion(name = it.title, vip = it.vip) }
    }

    /** The play address of [media] from [source] (its module's loadMedia, through any cache). */
    suspend fun fetchMedia(source: MediaSource, media: Media2, options: RequestOptions? = null): Media2 =
        source.loadMedia(media, options).first()

    /** The detail of [video] (its medias) from [source]: its module's loadVideo, through any cache. */
    /** Page [pageIndex] of [source]'s videos in the catalogues of [cid] (its filter). */
    fun loadSource(source: MediaSource, pageIndex: Int, cid: Theme): Flow<Video3> = source.videos(pageIndex, cid)

    fun getVideoDetail(source: MediaSource, video: Video3): Flow<Video3> = source.loadVideo(video)
}
