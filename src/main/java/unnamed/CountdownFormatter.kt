package unnamed

/** Turns the time left of a CircularCountDownTimer into its label, and hears its end. */
interface CountdownFormatter {
    fun format(millisUntilFinished: Long): String
    fun onFinish()
}

/** The unit a countdown's length is counted in (SnackbarUtil: five of them). */
enum class TimeScale { MILLIS, SECONDS, MINUTES, HOUR, DAY }
