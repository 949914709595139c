/*
 * Holds one definition's main and backup URLs; toMedia turns them into a Metadata carrying the
 * matching VideoQuality.
 */
package unnamed

data class VideoLink(
    val backup_url: String? = null,
    val backup_url_1: String? = null,
    val definition: String? = null,
    val main_url: String? = null,
) {
    fun toMedia(): Metadata {
        val media = Metadata(quality = VideoQuality.fromDefinition(definition))
        // The order is main_url, then backup_url, then backup_url_1; each nullable value goes
        // through normalizeUrl before the list is added.
        media.addUrls(
            listOf(
                main_url.normalizeUrl(),
                backup_url.normalizeUrl(),
                backup_url_1.normalizeUrl()
            )
        )
        return media
    }

    override fun toString(): String =
        "Video1(backup_url=$backup_url, backup_url_1=$backup_url_1, definition=$definition, main_url=$main_url)"
}
