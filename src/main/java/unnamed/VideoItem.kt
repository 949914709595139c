/*
 * Holds one video record as flat fields and maps it to a Video3 through ToVideo, which returns
 * null if building that object throws; toString prints every field.
 */
package unnamed

/**
 * Only coverImgUrl (default null) and score (default empty) may be omitted; generated equals,
 * hashCode and copy use every constructor property, including playerAd of type Any.
 */
data class VideoItem(
    val cidMapper: String,
    val comments: Int,
    val contentType: String,
    val coverImgUrl: String? = null,
    val duration: String,
    val epSecond: Int,
    val episodeId: Int,
    val episodeKey: String,
    val episodeTitle: String,
    val isHot: Boolean,
    val isRecommend: Boolean,
    val isSerial: Boolean,
    val isUnAvailable: Boolean,
    val isVip: Boolean,
    val lang: String,
    val langType: Int,
    val lastID: Int,
    val mediaId: String,
    val mediaType: String,
    val mediaUrl: String,
    val opSecond: Int,
    val playCount: Int,
    val playerAd: Any,
    val publishTime: String,
    val regional: String,
    val resolution: String,
    val resolutionDes: String,
    val score: String = "",
    val seriesWatchProgress: String,
    val status: String,
    val title: String,
    val type: Int,
    val uid: Int,
    val updateCount: Int,
    val updateStatus: String,
    val upperName: String,
    val videoType: Int,
    val watchingProgress: Int
) {
    /**
     * Callers must handle null: any Exception thrown while building Video3 is printed and
     * swallowed. Catalog gets mediaType, or "" if it is empty. Tags keep mediaType, contentType,
     * cidMapper and regional in that order, minus empty ones; for example "movie", "", "x", ""
     * gives ["movie", "x"]. A null coverImgUrl yields an empty cover list, and isVip maps to 1 or
     * 0.
     */
    fun ToVideo(): Video3? = try {
        Video3(
            mediaId,
            title = title,
            cover = listOfNotNull(coverImgUrl),
            duration = duration,
            catalog = Catalog("", arrayOf(
                this.mediaType
            ).filter { !it.isNullOrEmpty() }.firstOrNull() ?: ""),
            tags = arrayOf(
                this.mediaType,
                this.contentType,
                this.cidMapper,
                this.regional).filter { !it.isNullOrEmpty() },
            rate = score,
            state = updateStatus,
            vip = if (isVip) 1 else 0,
            source = 5L,
            resolution = VideoQuality.NORMAL,
            ext = videoType.toString()
        )
    }catch (x: Exception){
        // Only the stack trace records the failure; the caller sees just null.
        x.printStackTrace()
        null
    }

    /**
     * Overrides the generated form so the label reads "Video" rather than the class name, with
     * fields in declaration order.
     */
    override fun toString(): String =
        "Video(cidMapper=$cidMapper, comments=$comments, contentType=$contentType, coverImgUrl=$coverImgUrl, " +
            "duration=$duration, epSecond=$epSecond, episodeId=$episodeId, episodeKey=$episodeKey, " +
            "episodeTitle=$episodeTitle, isHot=$isHot, isRecommend=$isRecommend, isSerial=$isSerial, " +
            "isUnAvailable=$isUnAvailable, isVip=$isVip, lang=$lang, langType=$langType, lastID=$lastID, " +
            "mediaId=$mediaId, mediaType=$mediaType, mediaUrl=$mediaUrl, opSecond=$opSecond, " +
            "playCount=$playCount, playerAd=$playerAd, publishTime=$publishTime, regional=$regional, " +
            "resolution=$resolution, resolutionDes=$resolutionDes, score=$score, " +
            "seriesWatchProgress=$seriesWatchProgress, status=$status, title=$title, type=$type, uid=$uid, " +
            "updateCount=$updateCount, updateStatus=$updateStatus, upperName=$upperName, " +
            "videoType=$videoType, watchingProgress=$watchingProgress)"
}
