/*
 * Holds one page of a video list section: banners, items, page count and refresh flags.
 */
package unnamed

data class ItemList2(
    val bannerList: List<Any>,
    val list: List<VideoItem>,
    val name: String,
    val needRefresh: Boolean,
    val pageCount: Int,
    val pullUp: Boolean,
    val type: Int
) {
    /**
     * Prints the label ItemList followed by every field.
     */
    override fun toString(): String =
        "ItemList(bannerList=$bannerList, list=$list, name=$name, needRefresh=$needRefresh, " +
            "pageCount=$pageCount, pullUp=$pullUp, type=$type)"
}
