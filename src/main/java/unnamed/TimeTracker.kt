package unnamed

/** Measures how long a screen stays open: from creation until stop(). */
class TimeTracker {
    private val start = SystemClock2.elapsedRealtime()
    var elapsed = 0L
        private set

    fun stop() {
        elapsed = SystemClock2.elapsedRealtime() - start
    }
}
