package unnamed

/** One drama of rr.tv's dramaByIds and dramaList answers. */
data class DetailItem(
    val id: Long = 0,
    val title: String = "",
    val cover: String = "",
    val playLink: String = ""
) {
    fun toVideo(): Video3? = Video3(
        id = id.toString(),
        title = title,
        cover = listOf(cover).filter { it.isNotEmpty() },
        source = 14L,
        ext = id.toString(),
        // The list's play link, so the short-video player (which reads medias) plays it
        url = playLink,
        medias = listOf(Media2(url = playLink))
    )
}
