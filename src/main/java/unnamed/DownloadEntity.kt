/*
 * Holds one download's video with its progress text and URL; equality and hashing use only
 * video.key, so entities with the same key but different progress count as equal.
 */
package unnamed

data class DownloadEntity(
    var video: DownloadVideo,
    var speedString: String,
    var percent: Int,
    var percentString: String,
    var downloadSizeString: String,
    var downloadUrl: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class check, so null or a subclass instance is never equal.
        if (other?.javaClass != DownloadEntity::class.java) {
            return false
        }
        other as DownloadEntity

        if (video.key != other.video.key) return false

        return true
    }

    override fun toString(): String {
        return "DownloadEntity(video=$video, speedString='$speedString', percent=$percent, percentString='$percentString', downloadSizeString='$downloadSizeString', downloadUrl='$downloadUrl')"
    }

    override fun hashCode(): Int {
        return video.key.hashCode()
    }
}
