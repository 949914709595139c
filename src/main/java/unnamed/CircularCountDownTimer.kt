package unnamed

import android.os.CountDownTimer
import com.obvador.framework.widget.progressbar.timer.CircularTimerView

/** Runs a CircularTimerView: its ring fills over totalMillis and its label shows the formatted time left. */
class CircularCountDownTimer(
    private val view: CircularTimerView,
    millisInFuture: Long,
    private val totalMillis: Long,
    private val formatter: CountdownFormatter,
) : CountDownTimer(millisInFuture, 100L) {
    override fun onTick(millisUntilFinished: Long) {
        view.setProgress((totalMillis - millisUntilFinished) * 100f / totalMillis)
        view.text = formatter.format(millisUntilFinished)
    }

    override fun onFinish() {
        view.setProgress(100f)
        view.text = formatter.format(0L)
        formatter.onFinish()
    }
}
