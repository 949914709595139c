package unnamed

/** One short video of an rr.tv uploader (VLData.content). */
data class VideoListItem(
    val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    val playLink: String = ""
) {
    fun toVideo(author: Author): Video3? = Video3(
        id = id.toString(),
        title = title,
        cover = listOf(cover).filter { it.isNotEmpty() },
        medias = listOf(Media2(url = playLink)),
        channel = author,
        source = 14L,
        ext = id.toString()
    )
}
