/*
 * Holds one entry's text, image, link and score, and converts it to a Video3 tagged with source
 * 16.
 */
package unnamed

data class LVItem(

    val description: String,

    val imageUrl: String,

    val name: String,

    val playUrl: String,

    val score: Double
) {
    fun toVideo(): Video3 {
        // The id is playUrl normalized and then encoded, while url keeps playUrl unchanged.
        val modifiedPlayUrl = UrlHelper.encode(UrlHelper.normalize(playUrl))
        val coverList = listOf(imageUrl)

        return Video3(
            id = modifiedPlayUrl,
            cover = coverList,
            title = name,
            summary = description,
            url = playUrl,
            rate = score.toString(),
            source = 16L
        )
    }
}
