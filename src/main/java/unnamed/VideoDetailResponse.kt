package unnamed

/**
 * TkysVideoSource's detail (/iptv/vod/?ac=detail): the summary, the episodes of each play line
 * (line name to its episodes), and the related videos.
 */
data class VideoDetailResponse(
    val intro: String = "",
    val videolist: Map<String, List<Ltnb>> = mapOf(),
    val about: About? = null
)
