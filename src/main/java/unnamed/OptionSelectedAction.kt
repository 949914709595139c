package unnamed

/** A picked option, once requestAction lets it through: the host takes it as its speed. */
class OptionSelectedAction(private val host: SeriesPlayerView<*>, private val option: String) : SuccessCallback {
    override fun success() = host.selectSpeed(option)
}
