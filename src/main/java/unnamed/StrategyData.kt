/*
 * Carries an ordered strategy group of video items with pingback parameters and a title.
 */
package unnamed

data class StrategyData(
    val STRATEGY_ORDER: Int,
    val list: List<VideoItem4>,
    val pingback: PingbackParams,
    val title: Title
) {
    override fun toString(): String =
        "VDataX(STRATEGY_ORDER=$STRATEGY_ORDER, list=$list, pingback=$pingback, title=$title)"
}
