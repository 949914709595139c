package unnamed

import com.google.gson.annotations.SerializedName

data class Video3(
    val id: String = "",
    @SerializedName("_id") var permId: String? = "",
    val title: String,
    var cover: List<String>? = null,
    val duration: String = "",
    var medias: List<Media2>? = null,
    var summary: String = "",
    var tags: List<String> = listOf(),
    var url: String = "",
    val season: String = "",
    var resolution: VideoQuality = VideoQuality.UNKNOW,
    var artists: String = "",
    val rate: String = "",
    val state: String = "",
    var vip: Int = 0,
    var catalog: Catalog? = null,
    var channel: Author? = null,
    val source: Long,
    var type: Int = 0,
    var hasEpisode: Int = 0,
    var sourceName: String = "",
    var ext: String = "",
    var sport: SportMatch? = null
) {
    // Builds permId from source and id, deriving the id from the url when it is empty
    fun initPermId(): String? {
        // Only a missing or empty permId is built; an existing one is returned unchanged, so
        // repeated calls are stable.
        if (permId.isNullOrEmpty()) {
            var id = this.id
            if (id.isEmpty()) {
                if (url.isNotEmpty()) {
                    // With no id, a hash of the normalized url serves as the id, so the same page
                    // under url variants should map to one permId.
                    id = normalizeUrl(url).toIdHash().toString()
                }
            }
            // When both id and url are empty, permId stays empty or null.
            if (id.isNotEmpty()) {
                // For example, source 3 and id "abc" give "mov-3-abc".
                permId = String.format("mov-%d-%s", source, id)
            }
        }
        return permId
    }

    fun hasEpisode(hasEpisode: Boolean) {
        // 1 = has episodes, 2 = no episodes
        this.hasEpisode = if (hasEpisode) 1 else 2
    }
}
