/*
 * Holds one match record and turns it into display models. toVideo wraps the match in a Video3
 * whose sport field comes from toSport, which builds a SportMatch with both teams, a formatted
 * time and a live flag. That flag comes from isOnLive, which combines the anchor list with the
 * status-code checks below.
 */
package unnamed

data class Match(
    val alias_name: String,
    val anchor_list: List<Any>?,
    val away_id: Int,
    val away_ids: String,
    val away_kick_score: Int,
    val away_logo: String,
    val away_name: String,
    val away_over_score: Int,
    val away_score: Int,
    val away_type: Int,
    val data_status: Int,
    val event_id: Int,
    val group_count: Any,
    val group_num: String,
    val home_id: Int,
    val home_ids: String,
    val home_kick_score: Int,
    val home_logo: String,
    val home_name: String,
    val home_over_score: Int,
    val home_score: Int,
    val home_type: Int,
    val kick_status: Int,
    val kind_id: Int,
    val live_status: Int,
    val match_date: String,
    val match_hour: String,
    val match_id: Int,
    val match_sort: Long,
    val match_status: Int,
    val match_time: Long,
    val open_ball_time: Int,
    val over_status: Int,
    val reserve_status: Int,
    val round_count: Any,
    val round_num: Int,
    val score: Long,
    val sport_id: Int,
    val stages_name: String,
    val team_type: Int
) {
    fun toSport(): SportMatch {
        val title = "$alias_name $stages_name"
        val homeTeam = SportPlayer(home_logo, home_name, home_score)
        val awayTeam = SportPlayer(away_logo, away_name, away_score)
        // The raw match_time is passed to SportMatch alongside its formatted string.
        var realMatchTime = match_time
        val matchTime = UrlHelper.formatTime(realMatchTime)
        // A match is LIVE only when anchor_list has at least one entry and match_status is 2, 5 or
        // 6. A null or empty list gives OFFLINE.
        val live = if (!isOnLive()) MatchLiveState.OFFLINE else MatchLiveState.LIVE
        return SportMatch(title, homeTeam, awayTeam, matchTime, realMatchTime, live)
    }

    fun toVideo(): Video3 {
        // The ext value joins sport_id and match_id with "@", so sport 1 and match 42 give "1@42".
        return Video3(
            id = match_id.toString(),
            title = "$alias_name $home_name vs $away_name",
            cover = arrayListOf(home_logo, away_logo),
            source = 2002L,
            type = 6,
            ext = "${sport_id}@${match_id}",
            sport = toSport()
        )
    }

    fun isOnLive() = !anchor_list.isNullOrEmpty() && isStart(match_status)

    /**
     * Each check tests the status it is given rather than reading match_status. A code outside
     * every listed set makes them all return false.
     */
    fun isStart(status: Int): Boolean {
        return status == 2 || status == 5 || status == 6
    }

    fun noStart(status: Int): Boolean {
        return status == 1 || status == 4
    }

    fun isOriginalStreamChange(status: Int): Boolean {
        return status == 101 || status == 102
    }

    fun isEnd(status: Int): Boolean {
        return status == 3 || status == 7
    }

    fun isVideoLive(): Boolean {
        return 1 == live_status
    }
}
