package unnamed

/** A locked episode, once requestAction lets it through (a VIP user): it plays from its start. */
class LockedEpisodeAction(private val index: Int, private val host: SeriesPlayerView<*>) : SuccessCallback {
    override fun success() = host.playEpisode(index, true, true)
}
