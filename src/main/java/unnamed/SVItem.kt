/*
 * Holds one search hit with its link, image, title and optional videoinfos, and converts it to a
 * Video3.
 */
package unnamed

import com.movieapi.cn.iqy.Res

data class SVItem(val desc: String, val g_img: String, val g_main_link:String,val g_title:String, val id:Long, val videoinfos: List<Res.Videoinfo>? = null)
{
    //Iqy搜索转换Video3
    fun toVideo(): Video3? {
        // Yields null unless the link contains iqiyi.com and videoinfos is non-empty; ext keeps
        // the raw link.
        return if(this.g_main_link.contains("iqiyi.com") && !videoinfos.isNullOrEmpty()) {
            Video3(
                url = UrlHelper.format(UrlHelper.parse(g_main_link)),
                cover = listOf(g_img),
                title = g_title,
                summary = desc,
                ext = g_main_link,
                source = 16L
            )
        }else
            null
    }
}
