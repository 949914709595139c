package unnamed

/** Answer of iQiyi's category info: the category groups of a channel. */
data class CatalogResponse(
    val code: String = "",
    val data: List<CatData2>? = null
)

/** The order groups of iQiyi's list page (its "order-list" script value). */
class CatDataList : ArrayList<CatData2>()

/** The channels of iQiyi's list page (its "channel-list" script value). */
class ThemeList : ArrayList<ThemeRespItem>()
