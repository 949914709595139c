package unnamed

/** One group of ShoumiSource's /match_all.json (MatchResp.data): its matches. */
data class MatchData(
    val data: List<MatchInfo4> = listOf()
)
