/*
 * Holds one match record as an immutable value: home and visiting team names and logos, timing
 * fields, status codes and a loosely typed list, with data-class equality and copy.
 */
package unnamed

data class MatchInfo2(
    val data_page: String,
    val datetime: String,
    val home_logo: String,
    val home_name: String,
    val hot: Int,
    val id: Int,
    val list: List<Any>,
    val match_time: Int,
    val match_type: Int,
    val score_id: Int,
    val status: Int,
    val status_ch: String,
    val time: String,
    val title: String,
    val visiting_logo: String,
    val visiting_name: String
) {
    /**
     * The output begins with the label MatchInfo, and list prints through each element's own
     * toString.
     */
    override fun toString(): String =
        "MatchInfo(data_page=$data_page, datetime=$datetime, home_logo=$home_logo, home_name=$home_name, " +
            "hot=$hot, id=$id, list=$list, match_time=$match_time, match_type=$match_type, score_id=$score_id, " +
            "status=$status, status_ch=$status_ch, time=$time, title=$title, visiting_logo=$visiting_logo, " +
            "visiting_name=$visiting_name)"
}
