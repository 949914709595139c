/*
 * Immutable holder bundling a TrackRecord, the integer pgcnt and a list of Rl entries.
 */
package unnamed

data class DYData(
    val ct: TrackRecord,
    val pgcnt: Int,
    val rl: List<Rl>
)
