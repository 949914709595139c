/*
 * Wraps a list of StrategyData entries in one data field.
 */
package unnamed

data class FormatData(
    val data:List<StrategyData>
)
