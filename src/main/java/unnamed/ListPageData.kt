/*
 * Holds one page of a video listing: its VideoItem list, banner entries, page count, refresh and
 * pull-up flags and a type code.
 */
package unnamed

data class ListPageData(
    val bannerList: List<Any>,
    val list: MutableList<VideoItem>,
    val name: String,
    val needRefresh: Boolean,
    val pageCount: Int,
    val pullUp: Boolean,
    val type: Int
) {
    // The string form is labelled "Xitems"
    override fun toString(): String =
        "Xitems(bannerList=$bannerList, list=$list, name=$name, needRefresh=$needRefresh, pageCount=$pageCount, pullUp=$pullUp, type=$type)"
}
