package unnamed

/**
 * 比赛 列表信息
 * @param home_logo String
 * @param home_name String
 * @param hot Int
 * @param id Int
 * @param list List<RoomUser>
 * @param match_time Long
 * @param match_type Int
 * @param order Int
 * @param score_id Int
 * @param status Int
 * @param status_ch String
 * @param time String
 * @param title String
 * @param visiting_logo String
 * @param visiting_name String
 */
data class MatchInfo4(
    val home_logo: String,
    val home_name: String,
    val hot: Int,
    val id: Int,
    val list: List<MchUser>,
    val match_time: Long,
    val match_type: Int,
    val order: Int,
    val score_id: Int,
    val status: Int,
    val status_ch: String,
    val time: String,
    val title: String,
    val visiting_logo: String,
    val visiting_name: String
){
    /**
     * The label printed here is MchDataX, not MatchInfo4, so log searches must use that name.
     */
    override fun toString(): String {
        return "MchDataX(home_logo=${home_logo}, home_name=${home_name}, hot=${hot}, id=${id}, list=${list}, match_time=${match_time}, match_type=${match_type}, order=${order}, score_id=${score_id}, status=${status}, status_ch=${status_ch}, time=${time}, title=${title}, visiting_logo=${visiting_logo}, visiting_name=${visiting_name})"
    }

    /**
     * Only status 0 maps to LIVE; every other status, including unknown codes, becomes OFFLINE.
     */
    fun toSport(): SportMatch {
        return SportMatch(
            title = title,
            player1 = SportPlayer(
                name = home_name,
                logo = home_logo,
            ),
            player2 = SportPlayer(
                name = visiting_name,
                logo = visiting_logo,
            ),
            day = UrlHelper.formatTime(match_time),
            time = match_time,
            status = if (status == 0) MatchLiveState.LIVE else MatchLiveState.OFFLINE,
        )
    }
    /**
     * Rooms with a_status of 1 or more are dropped; if none remain, vodPlayFrom is an empty list.
     */
    fun toVideo(): Video3{
        return Video3(
            id = id.toString(),
            title = "${title} ${home_name} vs ${visiting_name}",
            source = 2001L,
            cover = listOf(home_logo,visiting_logo),
            medias = list.filter { it.a_status<1 }
                .map { Media2(ext = it.room_num.toString()) },
            type = 6,
            sport = toSport(),
        )
    }
}
