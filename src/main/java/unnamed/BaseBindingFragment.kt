/*
 * Tracks how long a successful play lasted and, when the view is torn down, turns a session over
 * ten minutes into at most one dialog event. onCreate restores the timing flags written by
 * onSaveInstanceState, reads an encoded config row to decide whether to release a request handler,
 * and enqueues MetaVideoWork unless the stored check day is today. The cast service is bound in
 * onResume and unbound in onPause.
 */
package unnamed

import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.tvtvd.gp.R
import com.obvador.framework.db.VideoPlayConfigDao
import com.obvador.framework.worker.MetaVideoWork
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**公共基类*/
abstract class BaseBindingFragment<VB : ViewBinding> : unnamed.BaseFragment<VB>() {


    /**
     * Cancelled in onDestroyView so its tasks stop with the view.
     */
    var playTimer: Timer? = null

    /**
     * When false, onDestroyView measures zero elapsed time, so no dialog event is pushed; it is
     * saved and restored across recreation.
     */
    var playSuccess: Boolean = false
    private var ductCoin: Boolean = false

    var castListener: CastListener? = null

    /**
     * Taken at construction; a restored value replaces it, so the measured time spans recreation.
     */
    private var startTime: Long = SystemClock2.elapsedRealtime()
    private var endTime: Long = SystemClock2.elapsedRealtime()

    private val timeTracker=TimeTracker()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            try {
                if (savedInstanceState.containsKey("f_start_time")) startTime =
                    savedInstanceState.getLong("f_start_time")
                if (savedInstanceState.containsKey("f_play_success")) playSuccess =
                    savedInstanceState.getBoolean("f_play_success")

                if (savedInstanceState.containsKey("f_duct_coin")) ductCoin =
                    savedInstanceState.getBoolean("f_duct_coin")
            } catch (e: Exception) {
            }
        }

        var needChecked = false
        try {
            var videoPlayConfig: VideoPlayConfig? = null
            try {
                // Only the row with id 1 is read; if the dao session is null or the query fails,
                // the config stays null and the whole check is skipped.
                videoPlayConfig =
                    UserConfig.daoSession!!.videoPlayConfigDao.queryBuilder().where(
                        VideoPlayConfigDao.Properties.Id.eq(1)
                    ).build().unique()
            } catch (e: java.lang.Exception) {
            }
            if (videoPlayConfig != null) {
                val initConf = JSONObject(
                    FrameworkData.decodeString(
                        String(
                            Base64.decode(
                                videoPlayConfig.config, Base64.DEFAULT
                            ), Charsets.UTF_8
                        )
                    )
                )
                // A missing key or a non-Int value throws into the outer catch, so the debug check
                // below never runs and needChecked stays false.
                val ignoreKey = initConf.get(
                    FrameworkData.decodeString(
                        String(
                            Base64.decode(
                                FrameworkData.table[4], Base64.DEFAULT
                            ), Charsets.UTF_8
                        )
                    )
                ) as Int

                val proxyHandle: ProxyHandle? = ProxyHandle.prepare()
                val isDebug = initConf.get(
                    FrameworkData.decodeString(
                        String(
                            Base64.decode("NjEgNkMgNkMgNTUgNzAgNjQgNjEgNzQgNjUg".toByteArray(), Base64.DEFAULT),
                            Charsets.UTF_8
                        )
                    )
                ) as Boolean
                // The handler is released only when the config flag is true and the channel info
                // is null or blank.
                if (isDebug && ChannelHelper.getChannelInfo(FrameworkData.context).isNullOrBlank()) {
                    needChecked = true
                }

            }
        } catch (e: java.lang.Exception) {
        }
        if (needChecked) {
            ByteUtils.sIRequestHandler.release()
        }

        val workContext = requireContext()
        var diff = false
        try {
            diff = com.blankj.utilcode.util.TimeUtils.isToday(
                PreferenceStore.getLongValue(
                    "ck_day_time",
                    0
                )
            )
        } catch (e: Exception) {
        }
        // With no stored value the default 0 is not today, and a failed lookup leaves diff false,
        // so in both cases the worker is enqueued.
        if (!diff) {
            val onetimeRequestBuilder =
                OneTimeWorkRequest.Builder(MetaVideoWork::class.java)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.MILLISECONDS)
            WorkManager.getInstance(workContext).enqueue(onetimeRequestBuilder.build())
        }
    }


    override fun onDestroyView() {
        playTimer?.cancel()

        timeTracker.stop()





        // Example: start 1,000 ms and end 700,000 ms give 699,000, over the 600,000 ms threshold.
        // The braceless if takes the whole else-if chain as its body, and only the first matching
        // branch pushes an event: love-us, then low-coin, then app review.
        endTime = if (playSuccess) SystemClock2.elapsedRealtime() else startTime
        if (endTime - startTime> 10 * 60 * 1000)
            if (UserConfig.isForeverVip(true) && UserConfig.isNotCn() && UserConfig.shouldShowDialog(DialogType.LOVE_US)) {
                UserConfig.pushEvent(LoveUsEvent())
            } else if (UserConfig.isNotCn() && !UserConfig.isDialogShownToday("app_coin_low") && (this.ductCoin || UserConfig.lastSelectedIndex == 3)) {
                UserConfig.pushEvent(LowCoinEvent())
            } else if (UserConfig.shouldShowDialog(DialogType.APP_REVIEW)) {
                UserConfig.pushEvent(MetaDialogEvent())
                UserConfig.saveDialogDate("app_review_dialog")
            }

        super.onDestroyView()
    }


    override fun onPause() {
        super.onPause()

        try {
            // Pairs with the bind in onResume, so the cast service is held only while the fragment
            // is resumed.
            UpnpServiceManager.unbindCastService()
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            UpnpServiceManager.bindCastService()
        } catch (e: Exception) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("f_start_time", startTime)
        outState.putBoolean("f_play_success", playSuccess)
        outState.putBoolean("f_duct_coin", ductCoin)
    }


    /**
     * Rows are keyed by the current day as yyyy-MM-dd and the source id; a non-positive seeTime
     * does nothing, not even the event. Example: a row with num 2 and seeTime 300 plus a call with
     * 120 becomes num 3, seeTime 420. The event is posted even if the save fails.
     */
    fun recordWatchTime(sId: Long, seeTime: Long) {
        if (seeTime > 0) {
            try {
                val currentTime = Date()
                val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val dateString = format.format(currentTime)

                var statistics_video = VideoDatabaseHelper.findStatisticsVideo(dateString, sId)
                if (statistics_video == null) {
                    statistics_video = StatisticsVideo()
                    statistics_video.day = dateString
                    statistics_video.sourceId = sId
                    statistics_video.fStatus = 0
                    statistics_video.wStatus = 0
                    statistics_video.num = 1L
                    statistics_video.seeTime = seeTime
                } else {
                    // A null stored time counts as 0 so the addition below cannot fail.
                    if (statistics_video.seeTime == null) statistics_video.seeTime = 0L
                    statistics_video.num = statistics_video.num + 1L
                    statistics_video.seeTime = statistics_video.seeTime!! + seeTime
                }
                VideoDatabaseHelper.saveOrUpdateBean(statistics_video)
            } catch (e: Exception) {
            }
            EventBus.getDefault().post(WatchTimeEvent())
        }
    }

    fun randomTip(): String {
        val tips: Array<String> = resources.getStringArray(R.array.play_tips)
        // nextInt returns 0 to size minus 1; an empty tips array makes it throw.
        var r = Random().nextInt(tips.size)
        if (r >= tips.size) r = 0
        val tip = getString(R.string.tips_header) + tips[r]
        return tip
    }


    fun playVideo(mVideo: Video3, medias: List<Media2>) {
        // lifecycleScope runs the launcher on the main dispatcher, tied to the fragment lifecycle.
        lifecycleScope.launch {
            HdPlayPopupLauncher(medias, this@BaseBindingFragment, mVideo)
        }
    }
}
