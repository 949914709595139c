/*
 * Holds one video record and converts it to a Video3, with source fixed at 4, resolution at HD,
 * and tags built from class, area and year.
 */
package unnamed

data class Video (
    val actors:String = "",
    val area:String = "",
    val buy_gold:Int,
    val `class`:String="",
    val director:String,
    val id:Int,
    val is_hot_play:Int,
    val is_vip:Int,
    val name:String,
    val non_vip_tips:Int,
    val pic:String = "",
    val remarks: String? =null,
    val score:Double = 0.0,
    val season:String = "",
    val year:String = "",
    val duration:Int=0,
    val update_desc: String? = null,
){
    /**
     * Numbers become strings by toString, so a score of 8.5 gives rate "8.5" and the default
     * duration gives "0".
     */
    fun ToVideo():Video3?{
        try {
            return Video3(
                id = id.toString(),
                // only the first entry (update_desc) is taken, even when it is null
                state = listOf(update_desc, remarks, "")[0] ?: "",
                cover = listOf(pic),
                source = 4L,
                tags = listOf(`class`,area,year),
                title =name,
                season = season?:"",
                resolution = VideoQuality.HD,
                artists = actors?:"",
                rate = score.toString(),
                vip = is_vip,
                duration = duration.toString(),
            )
        } catch (e:java.lang.Exception){
            e.printStackTrace()
        }
        // Reached only when building the Video3 throws, so callers must handle null.
        return null
    }
}
