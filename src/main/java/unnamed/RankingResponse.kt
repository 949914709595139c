package unnamed

/** The answer of KkysSource's ranking list (Index/getRankingList): one page of videos. */
data class RankingResponse(
    val code: Int,
    val data: RankingList?,
    val msg: String
)

data class RankingList(
    val list: List<VideoBean>?
)
