/*
 * Reloads info for the ten most recent play-history entries and, where a reloaded video's last
 * media entry has a non-blank title, saves that title as the history row's totalIndexName. The
 * loop runs in a coroutine launched on Dispatchers.IO, so doWork returns Result.success() without
 * waiting for it. Each entry is built from its stored JSON or a minimal Video3, then passed
 * through its source's loadVideo flow, then matched to its database row by key. A
 * HistoryRefreshEvent is posted once the loop ends.
 */
package com.obvador.framework.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.obvador.framework.db.HistoryVideoDbDao
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import unnamed.HistoryRefreshEvent
import unnamed.HistoryVideo
import unnamed.UserConfig
import unnamed.Video3
import unnamed.VideoDatabaseHelper

class MetaVideoInfoUpdateWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {

        try {
            //获取最近播放的n个视频数据
            var videoHistories = VideoDatabaseHelper.getHistoryList(10)
            // This scope belongs to no lifecycle and nothing here cancels it, so the launched loop
            // can keep running after the worker has finished.
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            coroutineScope.launch {
                for (videoHistory in videoHistories) {
                    var source = videoHistory.source
                    var id = videoHistory.videoId
                    var index = videoHistory.index
                    var key = videoHistory.key
                    //尝试获取视频信息
                    //加载视频信息
                    Timber.d("update video")
                    // This minimal video, holding only the id and source, is what gets loaded when
                    // the history row has no stored JSON.
                    var video =
                        Video3(
                            id.toString(), null, "",
                            source = source
                        )

                    //判断情况有以下几种，如果有外链
                    if (videoHistory.exta != null && videoHistory.exta!!.isNotEmpty()) {
                        // When exta holds non-empty JSON, the stored Video3 replaces the minimal
                        // one, so loadVideo receives the fuller object.
                        video = Gson().fromJson<Video3>(
                            videoHistory.exta,
                            object : TypeToken<Video3>() {}.type
                        )
                    }
                    Timber.d(video.toString())
                    try {
                        //尝试获取视频信息
                        val service = UserConfig.getSourceConfig(source)
                        // collect suspends until the flow completes, and each emission overwrites
                        // video, so the last value emitted wins. If the flow fails, catch logs the
                        // error and video keeps its earlier value.
                        service.loadVideo(video, null)
                            .catch { e ->
                                Timber.e(e)
                            }
                            .collect { newVideoInfo ->
                                video = newVideoInfo
                            }

                        //判断是否获取最后一个网页的名称，如果有则更新名称
                        if (video!!.medias != null && video!!.medias!!.isNotEmpty()) {
                            // Only the last media entry is used: with 12 media, index 11 supplies
                            // the name.
                            var media = video.medias!![video.medias!!.size - 1]
                            //改名称
                            if (!media.title.isBlank()) {
                                var name = video.medias!![video.medias!!.size - 1].title
                                try {
                                    val daoSession = UserConfig.daoSession!!
                                    //查询数据库
                                    var queryBuilder =
                                        daoSession.historyVideoDbDao.queryBuilder()
                                    queryBuilder.where(
                                        HistoryVideoDbDao.Properties.Key.eq(
                                            key
                                        )
                                    )
                                    // greenDAO's unique() returns null when no row matches and
                                    // throws when several match. That exception is caught below,
                                    // so this entry is skipped.
                                    var videoHistory =
                                        queryBuilder.build().unique() as HistoryVideo?
                                    if (videoHistory != null) {
                                        // Only the name field changes before the row is written
                                        // back with update().
                                        videoHistory.totalIndexName = name
                                        var historyVideoDb = videoHistory
                                        val daoSession1 =
                                            UserConfig.daoSession!!
                                        daoSession1.update(historyVideoDb)
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e.toString())
                                }

                                Timber.d("name ==${video!!.title}")
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // A failure while loading one history entry is logged, and the loop moves
                        // on to the next entry.
                        Timber.d(e)
                    }
                }

                //刷新列表
                EventBus.getDefault().post(HistoryRefreshEvent())



            }

        } catch (e: Exception) {
            Timber.e(e)
        }
        // Success is returned even when reading the history list throws.
        return Result.success()
    }


}
