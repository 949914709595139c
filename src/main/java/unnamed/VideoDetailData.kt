/*
 * Immutable detail payload for a video. hashCode and equals both cover all ten properties, so
 * equal objects get equal hashes. toString labels its output as Data.
 */
package unnamed

data class VideoDetailData(
    val adsPlayer: AdsPlayer,
    val adsSuspension: AdsSuspension,
    val detailInfo: DetailInfo,
    val disLike: DisLike,
    val favorites: Favorites,
    val focusStatus: Boolean,
    val languageList: List<Any>,
    val like: Like,
    val relatedEpisodes: List<RelatedEpisode>? = null,
    val userInfo: UserInfo
) {
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, so
        // property order affects the result.
        var result = adsPlayer.hashCode()
        result = 31 * result + adsSuspension.hashCode()
        result = 31 * result + detailInfo.hashCode()
        result = 31 * result + disLike.hashCode()
        result = 31 * result + favorites.hashCode()
        // The boolean adds 1 when true and 0 when false.
        result = 31 * result + (if (focusStatus) 1 else 0)
        result = 31 * result + languageList.hashCode()
        result = 31 * result + like.hashCode()
        // A null episode list adds 0, so two instances with null lists hash alike.
        result = 31 * result + (relatedEpisodes?.hashCode() ?: 0)
        result = 31 * result + userInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "Data(adsPlayer=$adsPlayer, adsSuspension=$adsSuspension, detailInfo=$detailInfo, disLike=$disLike, favorites=$favorites, focusStatus=$focusStatus, languageList=$languageList, like=$like, relatedEpisodes=$relatedEpisodes, userInfo=$userInfo)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoDetailData) return false
        if (adsPlayer != other.adsPlayer) return false
        if (adsSuspension != other.adsSuspension) return false
        if (detailInfo != other.detailInfo) return false
        if (disLike != other.disLike) return false
        if (favorites != other.favorites) return false
        if (focusStatus != other.focusStatus) return false
        if (languageList != other.languageList) return false
        if (like != other.like) return false
        // A null-aware comparison: two null lists are equal, but null versus an empty list is not.
        if (relatedEpisodes != other.relatedEpisodes) return false
        if (userInfo != other.userInfo) return false
        return true
    }
}
