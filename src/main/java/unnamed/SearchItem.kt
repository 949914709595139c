package unnamed

/**
 * A video of a site endpoint (Manifest.zhuyejiekou) in MacCMS fields: an entry of its search list
 * (SearchDataV1) and the data of its detail (DetailV1, DetailV2). The play lines are
 * vod_play_from and vod_play_url split by "$$$", each line's episodes "name$url" split by "#".
 */
data class SearchItem(
    val vod_id: String = "",
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_remarks: String? = null,
    val vod_area: String? = null,
    val vod_year: String? = null,
    val vod_class: String? = null,
    val vod_actor: String? = null,
    val vod_content: String? = null,
    val vod_play_from: String? = null,
    val vod_play_url: String? = null
) {
    /** A search hit: its url is the endpoint's detail address, marked "#v1" for fullVideo. */
    fun toVideo(site: RSSite): Video3? = toVideo()?.apply {
        url = site.url + "/detail?vod_id=${vod_id}#v1"
        sourceName = site.name
    }

    /** Null without an id. */
    fun toVideo(): Video3? {
        if (vod_id.isEmpty()) return null
        return Video3(
            id = vod_id,
            title = vod_name,
            cover = listOf(vod_pic),
            summary = vod_content.orEmpty(),
            tags = listOfNotNull(vod_area, vod_year, vod_class).filter { it.isNotEmpty() },
            artists = vod_actor.orEmpty(),
            state = vod_remarks.orEmpty(),
            medias = playMedias(vod_play_from, vod_play_url),
            source = 100L
        )
    }

    /**
     * The episodes of all play lines merged by index: the longest line's episodes, each with the
     * same episode of the other lines as backups. A media file plays as it is; any other address
     * goes to ext, for HttpParser.fetchMedia to sniff.
     */
    private fun playMedias(from: String?, urls: String?): List<Media2>? {
        if (urls.isNullOrEmpty()) return null
        val names = from?.split("$$$") ?: emptyList()
        val merger = MediaMerger()
        urls.split("$$$").forEachIndexed { line, episodes ->
            val sourceName = names.getOrElse(line) { "" }
            merger.addGroup(episodes.split("#").filter { it.isNotEmpty() }.map {
                val title = it.substringBefore('$')
                val url = it.substringAfter('$')
                if (UrlHelper.isSupported(url)) Media2(title = title, sourceName = sourceName, url = url)
                else Media2(title = title, sourceName = sourceName, ext = url)
            })
        }
        return merger.collect()
    }
}
