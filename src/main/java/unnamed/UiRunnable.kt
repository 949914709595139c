package unnamed

/** Shows the fragment's typed speed (ScoreParseCallback, kind 2): the speed label reads it and the player takes it. */
class UiRunnable(private val fragment: MovieDetailFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 2) return
        fragment.binding.speedTv.text = "${fragment.inputValue}X"
        fragment.binding.detailPlayer.setSpeed(fragment.inputValue)
    }
}
