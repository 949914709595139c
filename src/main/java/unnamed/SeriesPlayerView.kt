package unnamed

import androidx.viewbinding.ViewBinding

/**
 * A player screen with an episode list (MovieDetailFragment), as SeriesSelectionListener drives it:
 * a tapped episode plays from its start; a locked one and a picked option go through requestAction
 * (the VIP gate of their kind) first.
 */
abstract class SeriesPlayerView<VB : ViewBinding> : BasePlayerFragment<VB>() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var mSeriesAdapter: SeriesAdapter
    /** Indexes of the episodes that need VIP. */
    @JvmField val lockedEpisodes = ArrayList<Int>()

    /** Runs [action] when the feature of [kind] is open to the user. */
    abstract fun requestAction(kind: Int, action: SuccessCallback)
    abstract fun savePosition(position: Long)
    abstract fun currentPosition(): Long
    abstract fun resetPlayback()
    abstract fun playEpisode(index: Int, autoPlay: Boolean, resetPosition: Boolean)
    abstract fun seekTo(position: Long)
    /** A speed picked from the player's list (OptionSelectedAction). */
    abstract fun selectSpeed(option: String)
}
