package unnamed

enum class MatchLiveState { LIVE, OFFLINE, UNKNOW }

/** The match that a sports video shows: its two sides, day text, start time and live state. */
data class SportMatch(
    val title: String = "",
    val player1: SportPlayer = SportPlayer(),
    val player2: SportPlayer = SportPlayer(),
    val day: String = "",
    val time: Long = 0,
    val status: MatchLiveState = MatchLiveState.UNKNOW
) : java.io.Serializable
