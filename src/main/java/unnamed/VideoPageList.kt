/*
 * Gson model of one page of Video2 entries; the page counters arrive as strings under keys that
 * start with @, mapped through SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VideoPageList(
    @SerializedName("video") val video: List<Video2>,
    @SerializedName("@page") val page: String,
    @SerializedName("@pagecount") val pagecount: String,
    @SerializedName("@pagesize") val pagesize: String,
    @SerializedName("@recordcount") val recordcount: String
) {
    /**
     * Prints under the label ListClass.
     */
    override fun toString(): String =
        "ListClass(video=$video, page=$page, pagecount=$pagecount, pagesize=$pagesize, recordcount=$recordcount)"
}
