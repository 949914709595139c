package unnamed

data class LVItem(

    val description: String,

    val imageUrl: String,

    val name: String,

    val playUrl: String,

    val score: Double
) {
    /**
     * The play URL is normalized before it is encoded, so encoding works on the normalized form.
     */
    fun toVideo(): Video {
        val modifiedPlayUrl = UrlHelper.encode(UrlHelper.normalize(playUrl))
        val coverList = ArrayUtil.listOf(imageUrl)

        return Video(
            path = modifiedPlayUrl,
            cover = coverList,
            title = name,
            remarks = description,
            year = playUrl,
            rate = score.toString(),
            source = 16L
        )
    }
}
