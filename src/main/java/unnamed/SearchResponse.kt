package unnamed

/** Answer of iQiyi's search (soResultListV2LeftSide). */
data class SearchResponse(
    val code: String = "",
    val data: SearchData? = null
)

data class SearchData(
    val formatData: SearchFormatData? = null
)

data class SearchFormatData(
    val list: List<SVItem>? = null
)
