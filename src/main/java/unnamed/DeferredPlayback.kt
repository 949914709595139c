package unnamed

/**
 * What follows the coins taken for a coin-unlocked play (PlaybackRetryAction hands it to
 * CoinDeductCoroutine, whose callback runs it on success): episode [index] of [video] is stored as
 * unlocked with coins, so LogStartPlayingCoroutine starts no countdown for it again.
 */
class DeferredPlayback(private val fragment: MovieDetailFragment, private val video: Video3, private val index: Int) : () -> Unit {
    override fun invoke() = VideoDatabaseHelper.saveTbVideoPosition(video, index, fragment.currentPosition(), true)
}
