/*
 * Carries one match record: home and away ids, names, logos and several kinds of score (score,
 * set, kick, over), status codes, stream pull and push URLs with en and zh variants, and round,
 * group and stage data. Every field is non-null and read-only, and names are used as they stand.
 */
package unnamed

/**
 * As a data class, equals, hashCode and copy cover all 34 fields, URLs included, so two records
 * that differ only in a stream URL are unequal.
 */
data class MatchInfo3(
    val alias_name: String,
    val athletes: Athlete,
    val away_id: Int,
    val away_kick_score: Int,
    val away_logo: String,
    val away_name: String,
    val away_over_score: Int,
    val away_score: Int,
    val away_set_score: Int,
    val group_num: Int,
    val home_id: Int,
    val home_kick_score: Int,
    val home_logo: String,
    val home_name: String,
    val home_over_score: Int,
    val home_score: Int,
    val home_set_score: Int,
    val kick_status: Int,
    val match_id: Int,
    val match_status: Int,
    val match_time: Int,
    val over_status: Int,
    val pull_url: String,
    val pull_url_en: String,
    val pull_url_zh: String,
    val push_url: String,
    val push_url_en: String,
    val push_url_zh: String,
    val round_num: Int,
    val screenshot_url: String,
    val set_num: Int,
    val sport_id: Int,
    val stages_name: String,
    val team_type: Int
) {
    /**
     * Lists the 34 fields in declaration order but labels them MatchInfo, not MatchInfo3, so logs
     * show the other name. athletes prints through Athlete's own toString.
     */
    override fun toString(): String =
        "MatchInfo(alias_name=$alias_name, athletes=$athletes, away_id=$away_id, " +
            "away_kick_score=$away_kick_score, away_logo=$away_logo, away_name=$away_name, " +
            "away_over_score=$away_over_score, away_score=$away_score, away_set_score=$away_set_score, " +
            "group_num=$group_num, home_id=$home_id, home_kick_score=$home_kick_score, " +
            "home_logo=$home_logo, home_name=$home_name, home_over_score=$home_over_score, " +
            "home_score=$home_score, home_set_score=$home_set_score, kick_status=$kick_status, " +
            "match_id=$match_id, match_status=$match_status, match_time=$match_time, " +
            "over_status=$over_status, pull_url=$pull_url, pull_url_en=$pull_url_en, " +
            "pull_url_zh=$pull_url_zh, push_url=$push_url, push_url_en=$push_url_en, " +
            "push_url_zh=$push_url_zh, round_num=$round_num, screenshot_url=$screenshot_url, " +
            "set_num=$set_num, sport_id=$sport_id, stages_name=$stages_name, team_type=$team_type)"
}
