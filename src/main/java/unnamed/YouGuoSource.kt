package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Module 2, the short-video site (YouGuo): its categories, the recommended feed, a category's
 * videos and search. Every answer is a ShortResp; each video carries its one play address.
 */
class YouGuoSource : HttpClient() {
    override val id: Long get() = 2L

    private val baseUrl get() = RemoteConfig["ygu", "https://api.youguo.example"]

    private fun list(path: String, vararg params: Pair<String, String>): List<ResponseItem> {
        val url = "$baseUrl$path".toHttpUrl().newBuilder().run {
            params.forEach { addQueryParameter(it.first, it.second) }
            toString()
        }
        val resp = fromJson(request(url), ShortResp::class.java) ?: throw ProviderErrors.emptyResponse
        return resp.data
    }

    private fun ResponseItem.toVideo() = Video3(
        id = id,
        title = title,
        cover = listOfNotNull(cover),
        duration = duration ?: "",
        medias = listOf(Media2(id = id, title = title, url = playUrl ?: "")),
        tags = tags ?: listOf(),
        url = playUrl ?: "",
        channel = Author(authorId ?: "", author ?: "", avatar ?: ""),
        source = 2L
    )

    override fun catalog(page: Int, theme: Theme?, options: RequestOptions?): Flow<Catalog> = flow {
        list("/category/list").forEach { emit(Catalog(it.id, it.title)) }
    }

    /** The categories as themes too: the category editor (CatalogActivity) lists the catalogues of the first two. */
    override fun themes(page: Int, options: RequestOptions?): Flow<Theme> = flow {
        list("/category/list").forEach { emit(Theme(it.id, it.title, source = 2L)) }
    }

    override fun feature(page: Int, options: RequestOptions?): Flow<VideoColumn> = flow {
        emit(VideoColumn(videos = list("/video/list", "page" to "$page").map { it.toVideo() }))
    }

    override fun videos(page: Int, filter: Any?, options: RequestOptions?): Flow<Video3> = flow {
        val category = (filter as? Catalog)?.id ?: ""
        list("/video/list", "page" to "$page", "category" to category).forEach { emit(it.toVideo()) }
    }

    override fun search(page: Int, name: String, options: RequestOptions?): Flow<Video3> = flow {
        list("/video/search", "page" to "$page", "keyword" to name).forEach { emit(it.toVideo()) }
    }
}
