/*
 * Shows a black, indefinite snackbar that offers ad removal, with a five-second circular
 * countdown, and dismisses it through a shared java.util.Timer after five seconds. Work starts on
 * the IO dispatcher to check AdSwitch and UserConfig, then switches to Main for all view work. If
 * that check fails, downloadCallback runs at once. Otherwise downloadCallback runs when the
 * snackbar closes for any reason other than its action, so the caller moves on in both paths
 * unless the user taps remove. Each call overwrites currentSnackbar and snackbarCallback, and the
 * message comes from a random entry of a string array.
 */
package unnamed

import android.content.res.ColorStateList
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.tvtvd.gp.R
import com.obvador.framework.widget.OnNoDoubleClickListener
import com.obvador.framework.widget.progressbar.timer.CircularTimerView
import com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import java.nio.charset.Charset
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleScope

object SnackbarUtil {
    /**
     * The timer task reads this field when it fires, so it dismisses whichever snackbar is current
     * at that moment, not necessarily the one its call created.
     */
    private var currentSnackbar: Snackbar? = null
    private var snackbarCallback: Snackbar.Callback? = null
    /**
     * One Timer serves every call, and each shown snackbar schedules one more task on it.
     */
    private var timer: Timer = Timer()

    /**
     * Decodes the resource text as Base64, decompresses it with ArrayUtil, and builds a String in
     * the platform default charset; any failure is logged as a warning and gives null.
     */
    fun decodeAdSuccessText(): String? {
        try {
            val decodeBytes = FrameworkData.context.getString(R.string.re_ad_success).toByteArray()
            return String(
                ArrayUtil.decompress(Base64.decode(decodeBytes, Base64.DEFAULT), true),
                Charset.defaultCharset()
            )
        } catch (exception: Exception) {
            Timber.w(exception)
        }
        return null
    }

    fun showRemoveAdSnackbar(
        lifecycleScope: LifecycleScope,
        snackContainerView: View,
        goRemoveAdCallback: () -> Unit,
        downloadCallback: () -> Unit,
    ) {
        // The eligibility checks run off the main thread; withContext(Dispatchers.Main) then moves
        // every view touch back to the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            if (AdSwitch.isEnabled(AdSwitch.Placement.YS) && UserConfig.shouldShowRemoveAd()) {
                Timber.d("showRemoveAdSnackbar-1")
                withContext(Dispatchers.Main) {
                    val removeAdText = FrameworkData.context.getString(R.string.remove) + FrameworkData.context.getString(R.string.ad)
                    val removeAdTips = getRemoveAdTips()
                    currentSnackbar = Snackbar.make(snackContainerView, removeAdTips, Snackbar.LENGTH_INDEFINITE)

                    try {
                        // The timer is added to the parent of the message text view so that it
                        // sits in the same row as the message.
                        val contentContainer =
                            currentSnackbar!!.view.findViewById<View>(R.id.snackbar_text).parent as ViewGroup
                        val timerView = LayoutInflater.from(contentContainer.context).inflate(R.layout.item_snackbar_timer, null)
                        val progressView = timerView.findViewById<CircularTimerView>(R.id.progress_circular)
                        progressView.setProgress(0F)

                        val mCountdownFormatter = object : CountdownFormatter {
                            override fun format(millisUntilFinished: Long): String {
                                // Rounds remaining seconds up, so 4300 ms reads "5" and 4000 ms
                                // reads "4"; the label therefore shows 0 only at the very end.
                                return ceil((millisUntilFinished / 1000f).toDouble()).toInt().toString()
                            }

                            override fun onFinish() {
                                Timber.d("计时结束")
                            }
                        }

                        val timeUnit = TimeScale.SECONDS
                        // SECONDS gives 5000 ms, which matches the five-second dismiss delay
                        // scheduled below.
                        val value = when (timeUnit) {
                            TimeScale.MILLIS -> 1000L / 200
                            TimeScale.SECONDS -> 1000L * 5
                            TimeScale.MINUTES -> 1000L * 60 * 5
                            TimeScale.HOUR -> 1000L * 60 * 60 * 5
                            TimeScale.DAY -> 1000L * 60 * 60 * 24 * 5
                        }

                        // Cancels any earlier timer before replacing it, so only one countdown
                        // drives this view.
                        progressView.countDownTimer?.cancel()
                        progressView.countDownTimer =
                            CircularCountDownTimer(progressView, value, value, mCountdownFormatter)
                        progressView.setProgress(0f)
                        progressView.countDownTimer?.start()

                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.gravity = Gravity.CENTER_VERTICAL
                        // Index 0 places the countdown before the message text. Any failure in
                        // this block is only logged, and the snackbar still shows without a
                        // countdown.
                        contentContainer.addView(timerView, 0, layoutParams)
                    } catch (e: Exception) {
                        Timber.d(e)
                    }

                    snackbarCallback = object : Snackbar.Callback() {
                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            Timber.d("onDismissed=${event}")
                            // Tapping the action makes Material dismiss with DISMISS_EVENT_ACTION,
                            // which skips downloadCallback. A timeout, swipe, or the timer's
                            // manual dismiss all trigger it.
                            if (event != BaseCallback.DISMISS_EVENT_ACTION) {
                                downloadCallback()
                            }
                        }
                    }
                    currentSnackbar?.view?.setBackgroundTintList(ColorStateList.valueOf(FrameworkData.context.getColor(R.color.black)))
                    currentSnackbar?.let {
                        ((it.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(FrameworkData.context.getColor(R.color.pure_white))
                    }
                    currentSnackbar?.let {
                        ((it.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(FrameworkData.context.getColor(android.R.color.holo_red_light))
                    }

                    snackbarCallback?.let { currentSnackbar?.addCallback(it) }
                    currentSnackbar?.setAction(removeAdText, object : OnNoDoubleClickListener {
                        override fun onNoDoubleClick(view: View) {
                            goRemoveAdCallback()
                        }
                    })
                    currentSnackbar?.show()

                    // TimerTask runs on the Timer's own thread, so the dismiss is sent back
                    // through lifecycleScope, whose default dispatcher is the main thread. If that
                    // scope has already been cancelled, the dismiss never runs.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            Timber.d("run-${System.currentTimeMillis()}")
                            lifecycleScope.launch {
                                if (currentSnackbar != null && currentSnackbar!!.isShownOrQueued) {
                                    currentSnackbar?.dismiss()
                                }
                            }
                        }
                    }, 1000 * 5L)
                }
                // Runs on IO after the Main block returns, and only in the branch where the
                // snackbar was built.
                UserConfig.setNextShowRemoveAdTime()
            } else {
                withContext(Dispatchers.Main) {
                    Timber.e("ad status illegal")
                    downloadCallback()
                }
            }
        }
    }

    private fun getRemoveAdTips(): String {
        return try {
            val removeAdTips =
                FrameworkData.context.resources.getStringArray(R.array.rm_ad_tips)
            // An empty array makes nextInt throw; the catch below then returns an empty message.
            var index = Random().nextInt(removeAdTips.size)
            if (index >= removeAdTips.size) {
                index = 0
            }
            String(
                ArrayUtil.decompress(FrameworkData.decodeBytes(removeAdTips[index]), true),
                Charset.defaultCharset()
            )
        } catch (e: Exception) {
            Timber.d(e)
            ""
        }
    }
}
