/*
 * Computes this week's and today's watch statistics for the fragment and builds its weekly gift
 * list from them. Week records set the shared fields movieMinutes, smallVideoMinutes and
 * watchedCount, and today's non-special minutes go to getUnclaimedGift. This week's user gift rows
 * are then matched against the loaded gifts to build items. The list is shown in a separate
 * coroutine, and both text views are updated on the main dispatcher.
 */
package unnamed

import app.tvtvd.gp.R
import com.obvador.framework.db.UserGiftDbDao
import unnamed.WeekGiftFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * 加载本周与今日的观看数据，更新礼物列表与观看时长显示
 */
suspend fun WeekGiftFragment.getUserWatchData() = coroutineScope {
    // 本周观看记录
    val watchRecordList = VideoDatabaseHelper.getWeekDates().filterIsInstance<WatchRecord>()
    val daysList = ArrayList<String>()

    // With no week records the counters are not reset and keep whatever values the fields already
    // held.
    if (watchRecordList.isNotEmpty()) {

        movieMinutes = 0
        smallVideoMinutes = 0

        watchRecordList.forEach {
            // Keeps distinct dates only, so three records spread over two dates give a
            // watchedCount of 2.
            if (!daysList.contains(it.date)) {
                daysList.add(it.date)
            }
            // Special-source minutes count as small video and all others as movie.
            if (UserConfig.isSpecialSource(it.special)) {
                smallVideoMinutes += it.duration
            } else {
                movieMinutes += it.duration
            }

        }
    }
    watchedCount = daysList.size

    // 加载今日观看记录
    var todayWatchRecords: List<WatchRecord> = ArrayList()

    try {
        // A failure here is only logged, so today's list stays empty and unfinishedTimes stays 0.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        todayWatchRecords = VideoDatabaseHelper.queryWatchStatistics(mutableListOf(day)).filterIsInstance<WatchRecord>()
    } catch (e: Exception) {
        Timber.e("ERROR")
    }

    // 统计今日观看数据
    val todayDaysList = ArrayList<String>()
    var unfinishedTimes = 0L

    if (todayWatchRecords.isNotEmpty()) {
        todayWatchRecords.forEach {
            if (!todayDaysList.contains(it.date)) {
                todayDaysList.add(it.date)
            }
            if (!UserConfig.isSpecialSource(it.special)) {
                unfinishedTimes += it.duration
            }
        }
    }

    Timber.e("QQ" + UserConfig.daoSession.toString())

    // Clears the greenDAO session's cached entities so the following queries read current database
    // rows.
    UserConfig.daoSession!!.clear()
    getUnclaimedGift(unfinishedTimes)



    val currentSmallVideoMinutes = smallVideoMinutes
    val currentMovieMinutes = movieMinutes
    val currentWatchedCount = watchedCount

    val giftItems = ArrayList<WeekGift>()

    try {
        // 周标识：年份-周数，周一为每周第一天
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        // Weeks start on Monday, and the week number is not zero-padded, so week 7 gives the
        // suffix "-7".
        val weekId = calendar.get(Calendar.YEAR).toString() + "-" + calendar.get(Calendar.WEEK_OF_YEAR)

        val userGiftList = UserConfig.daoSession!!.userGiftDbDao.queryBuilder().apply {
            where(UserGiftDbDao.Properties.Key.eq(weekId))
            orderAsc(UserGiftDbDao.Properties.Id)
        }.list()

        Timber.e("userGifts++${userGiftList.size}")

        // 构建用户礼物映射
        val userGiftsMap = userGiftList.associate {
            // associate keeps the last row for a repeated giftId, and rows are ordered by
            // ascending Id, so the row with the highest Id wins. offIdMap below follows the same
            // rule, so both maps describe the same row.
            it.giftId to (it.received == 1)
        }

        val offIdMap = userGiftList.associate {
            it.giftId to it.id
        }

        // If the user has no gift rows for this week, no gifts are loaded and the list stays
        // empty.
        if (userGiftsMap.isNotEmpty()) {
            val gifts = VideoDatabaseHelper.loadWeekGifts(true).filterIsInstance<GiftRecord>()
            gifts.forEach { gift ->
                Timber.e("giftId2:${gift.id}")
                if (userGiftsMap.containsKey(gift.id)) {
                    // Only gifts with giftTimeType 1 become items. A unitType of 1 measures
                    // progress in movie minutes, and any other unitType uses small-video minutes.
                    if (gift.giftTimeType == 1) {
                        val watchTime = if (gift.unitType == 1) {
                            currentMovieMinutes
                        } else {
                            currentSmallVideoMinutes
                        }
                        Timber.e("userGi+${userGiftsMap[gift.id]}")
                        giftItems.add(
                            GiftStatsBuilder.INSTANCE.buildGiftItem(
                                gift,
                                watchTime,
                                currentWatchedCount,
                                userGiftsMap[gift.id]!!,
                                offIdMap[gift.id]!!,
                                1
                            )
                        )
                    }
                }
            }
        }

    } catch (e: Exception) {
        // Items added before the exception are still shown.
        Timber.e("ERROR")
    }

    Timber.e("giftItems.size++" + giftItems.size)

    // 异步显示礼物列表
    lifecycleScope.launch {
        // This coroutine runs in the fragment's lifecycle scope, so getUserWatchData does not wait
        // for the list to be shown.
        showGiftList(giftItems)
    }


    // 调度UI更新
    withContext(Dispatchers.Main) {
        binding.daysTv.text =
            String.format(
                getString(R.string.this_week_see_days),
                daysList.size
            ) + "(" + getString(R.string.movie) + String.format(
                getString(R.string.this_week_see_mins),
                movieMinutes
            ) + " " + getString(R.string.small_video) + String.format(
                getString(R.string.this_week_see_mins),
                smallVideoMinutes
            ) + ")"
        // Shows only today's non-special minutes.
        binding.minTv.text =
            getString(R.string.today) + getString(R.string.see) + getString(R.string.movie) + String.format(
                getString(R.string.this_week_see_mins),
                unfinishedTimes
            )

    }
}
