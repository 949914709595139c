/*
 * Holds one video record and converts it into the app's Video3 model. ToVideo fills Video3 from
 * the scalar fields, using empty strings for missing text. It then turns each playback source in
 * vod_play into one group of Media2 entries in a MediaMerger, whose collected result becomes
 * video.medias.
 */
package unnamed

import android.text.TextUtils

data class VideoBean(
    val type_id:Int,
    val vod_class:String,
    val vod_id:Int,
    val vod_name:String,
    val vod_pic:String,
    val vod_pic_thumb:String,
    val vod_remarks:String,
    val is_ad:Int=0,
    val is_collect:Int=0,
    val vod_actor:String? = null,
    val vod_ad:Int=0,
    val vod_area:String? = null,
    val vod_content:String? = null,
    val vod_director:String? = null,
    val vod_download_url: List<Any>? = null,
    val vod_play:List<VodPlay2>? = null,
    val vod_score:String? = null,
    val vod_sort_first:Int = 0,
    val vod_year:String? = null,
    val vod_sub:String? =  null,
    val vod_summary: String? = null,
    ) {
    /**
     * Returns null instead of throwing, so callers must handle a record that failed to convert.
     */
    fun ToVideo() : Video3? {
        try {
            var vod_play = vod_play
            // Description is vod_content, or "" when that is null. Tags always include remarks and
            // class, and add score, area and year only when non-null. The score argument is
            // vod_score when non-empty, else "", because the filter also drops the "" fallback.
            var video = Video3(
                this.vod_id.toString(),
                null,
                this.vod_name,
                listOf(this.vod_pic),
                "",
                null,
                listOfNotNull(this.vod_content,"").get(0),
                listOfNotNull(this.vod_remarks,this.vod_score,this.vod_class,this.vod_area,this.vod_year),
                "",
                "",
                VideoQuality.HD,
                if(this.vod_actor!=null){this.vod_actor}else{""},
                arrayOf(this.vod_score, "").filter { !it.isNullOrEmpty() }.let { if (it.isEmpty()) "" else it[0]!! },
                "",
                0,
                null,
                null,
                8L
                )
            var medias_2 = MediaMerger()
            // player forms that are skipped
            var vod_play_forms_2 = listOf("ftp:")
            // With vod_play null the merger gets no groups.
            if(vod_play!=null){
                for (item1 in vod_play){
                    if(vod_play_forms_2.contains(item1.playerForm)){continue}
                    // direct stream links (.m3u8/.ppt/.mp4/.mpeg) go into the fifth argument, any other play url into the tenth
                    var colls = item1.url.map { Media2(
                        "",
                        null,
                        it.title,
                        "",
                        if(TextUtils.isEmpty(it.play_url) == false && (it.play_url.endsWith(".m3u8")||it.play_url.endsWith(".ppt")||it.play_url.endsWith(".mp4")||it.play_url.endsWith(".mpeg"))){it.play_url}else{""},
                        0,
                        0,
                        null,
                        VideoQuality.UNKNOW,
                        if ( TextUtils.isEmpty(it.play_url) == false && (it.play_url.endsWith(".m3u8")||it.play_url.endsWith(".ppt")||it.play_url.endsWith(".mp4")||it.play_url.endsWith(".mpeg"))){""}else{it.play_url},
                        null,
                        null,
                        0,
                        0,
                    )}
                    // Each source adds one group, even when its url list is empty.
                    medias_2.addGroup(colls)
                }
            }
            video.medias = medias_2.collect()
            return video
        }catch (e:Exception){
            // Any Exception thrown while building Video3, Media2 or the merger is printed and
            // becomes a null result.
            e.printStackTrace()
            return null
        }
    }

    /**
     * Lists every constructor property under the label Video rather than the class name.
     */
    override fun toString(): String {
        return "Video(type_id=$type_id, vod_class=$vod_class, vod_id=$vod_id, vod_name=$vod_name, vod_pic=$vod_pic, vod_pic_thumb=$vod_pic_thumb, vod_remarks=$vod_remarks, is_ad=$is_ad, is_collect=$is_collect, vod_actor=$vod_actor, vod_ad=$vod_ad, vod_area=$vod_area, vod_content=$vod_content, vod_director=$vod_director, vod_download_url=$vod_download_url, vod_play=$vod_play, vod_score=$vod_score, vod_sort_first=$vod_sort_first, vod_year=$vod_year, vod_sub=$vod_sub, vod_summary=$vod_summary)"
    }
}
