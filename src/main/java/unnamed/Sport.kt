/*
 * Describes a match between two TeamInfo sides; status defaults to MatchLiveState.UNKNOW.
 */
package unnamed

data class Sport(
    val title: String = "",
    val player1: TeamInfo ,
    val player2: TeamInfo ,
    val day: String = "",
    val time: Long = 0L,
    val status: MatchLiveState = MatchLiveState.UNKNOW,
)
