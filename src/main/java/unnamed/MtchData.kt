/*
 * Holds one day's match list along with its date, week and status fields.
 */
package unnamed

data class MtchData(
    val date: String,
    val date_status: Int,
    val match_list: List<Match>,
    val status: Int,
    val week: String
  )
