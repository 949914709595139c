/*
 * Describes one playable episode: its id, key and titles; access conditions such as the VIP flag,
 * the coin-purchase state and the coin unlock threshold; live and last-episode flags; language;
 * and the media id, source and resolution. epSecond, opSecond, navId and videoType are plain
 * integers that nothing here interprets.
 */
package unnamed

//剧集
data class VideoEpisode(
    val epSecond: Int,
    val episodeId: Int,          /*剧集id */
    val episodeKey: String,      /*剧集索引 */
    val episodeTitle: String,    /*剧集名称 */
    val goldOpenNumber: Int,     /*金币开集条件 */
    val isBoughtByCoin: Boolean, /*是否已金币购买 */
    val isLast: Boolean,         /*是否最后一集 */
    val isLive: Boolean,         /*是否是正式上线集 */
    val isVip: Boolean,          /*是否vip */
    val lang: String,            /*语言 */
    val mediaId: String,         /*媒体id */
    val mediaUrl: String,        /*媒体来源 */
    val navId: Int,
    val opSecond: Int,
    val resolution: String,      /*媒体大小 */
    val resolutionDes: String,   /*媒体大小字符串 */
    val title: String,           /*剧集字符串 */
    val videoType: Int
) {
    /**
     * All eighteen fields are printed in declaration order under the XItem label rather than the
     * class name, so log output shows XItem entries.
     */
    override fun toString(): String =
        "XItem(epSecond=$epSecond, episodeId=$episodeId, episodeKey=$episodeKey, episodeTitle=$episodeTitle, " +
            "goldOpenNumber=$goldOpenNumber, isBoughtByCoin=$isBoughtByCoin, isLast=$isLast, isLive=$isLive, " +
            "isVip=$isVip, lang=$lang, mediaId=$mediaId, mediaUrl=$mediaUrl, navId=$navId, opSecond=$opSecond, " +
            "resolution=$resolution, resolutionDes=$resolutionDes, title=$title, videoType=$videoType)"
}
