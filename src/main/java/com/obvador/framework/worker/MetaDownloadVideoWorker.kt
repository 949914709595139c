/*
 * Runs queued video downloads inside a WorkManager ListenableWorker whose future completes only
 * when stopAllTasks runs. That happens on an EventBus stop event, when the worker is stopped, or
 * when no queued task and no active download is left. Tasks are loaded from the database and
 * admitted up to maxConcurrent at a time. Each gets a candidate media list, either collected
 * through source configs in cacheVideoMedia or read back from stored JSON, and each candidate is
 * parsed and downloaded through VideoInfoParser and an ActiveDownload. Every state change goes
 * through updateTaskState, which updates UserConfig maps, the page store, the foreground
 * notification and the database, and moves the task to the next candidate, a single full retry,
 * completion or failure. The maps keyed by task key are shared between EventBus, coroutine, timer
 * and download-callback threads.
 */
package com.obvador.framework.worker

import android.content.Context
import android.os.Looper
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.tvtvd.gp.R
import com.obvador.framework.db.DownloadVideoDao
import com.obvador.framework.db.DownloadVideoTaskDao
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import unnamed.ActiveDownload
import unnamed.DirectDownloadTask
import unnamed.DownloadRuntimeException
import unnamed.DownloadTask
import unnamed.TaskProgressListener
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import unnamed.M3u8
import unnamed.M3u8Utils
import unnamed.Media2
import io.karn.notify.Notify
import io.karn.notify.entities.Payload
import unnamed.RequestOptions
import unnamed.ParseTask
import unnamed.VideoDownloadUtils
import unnamed.TaskEvent
import unnamed.UserConfig
import unnamed.Video3
import unnamed.VideoDatabaseHelper
import unnamed.VideoInfoListener
import unnamed.VideoInfoParser
import com.google.gson.reflect.TypeToken

class MetaDownloadVideoWorker(_appContext: Context,
                              _params: WorkerParameters) : ListenableWorker(_appContext, _params) {

    /**
     * Set inside startWork's future block and used by stopAllTasks, so stopAllTasks must not run
     * before startWork has set it, or the lateinit access throws.
     */
    private lateinit var callback: CompletionCallback

    /**
     * Keys of tasks holding one of the maxConcurrent slots. A key is added when a task is admitted
     * and removed by removeTask or the stop events. bindListenerAndStart checks this list, so a
     * task whose key was removed while it was still parsing is never started. The copy-on-write
     * list lets stopAllTasks iterate while other threads change it.
     */
    private val runningTaskKeys: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    /**
     * Slot limit checked in startTask and enqueueTask. With 3 keys already running, a fourth task
     * is only marked queued (state -1) and waits until a finished, failed or stopped task calls
     * startTask(null).
     */
    private var maxConcurrent                               = 3
    /**
     * Active downloads by task key, either DirectDownloadTask or ParseTask. downloadFromPlaylist
     * and onParsed reuse an existing entry instead of creating a new one, so an entry must be
     * removed before a fresh attempt can get a new object.
     */
    private val videoDownloadTaskMap                        = ConcurrentHashMap<String, ActiveDownload>()

    /**
     * Candidate media list per task key, indexed by the task's downloadMediaPosition. It is filled
     * by cacheVideoMedia or from downloadMediaJson in startTask, and dropped by removeTask.
     */
    private val downloadMediaMap                            = Collections.synchronizedMap(hashMapOf<String, List<Media2>>())
    /**
     * Video URLs whose parse already failed once. The value is only a marker; its presence alone
     * drives the single retry in onParseError.
     */
    private val retryUrlMap                                 = Collections.synchronizedMap(hashMapOf<String, String>())
    /**
     * Per-key flag set to true by the state-7 branch before it collects media again. While it is
     * true, cacheVideoMedia uses loadMedia instead of fullMedia, downloadCurrentMedia parses
     * instead of resuming, and a second state 7 becomes a final failure.
     */
    private val cancelledMap                                = Collections.synchronizedMap(hashMapOf<String, Boolean>())

    /**
     * Finishes the work future once all downloads are stopped.
     */
    class CompletionCallback(private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>) {
        // stopAllTasks calls this, so the job reports success whether its downloads finished,
        // failed or were stopped.
        fun onSuccess() {
            completer.set(ListenableWorker.Result.success())
        }
    }

    /**
     * The future stays pending after this block returns. Registering with EventBus and calling
     * startTask(null) starts the downloads, and completion comes later from stopAllTasks through
     * callback. The string the block returns only labels the future for debugging.
     */
    override fun startWork(): ListenableFuture<ListenableWorker.Result> {
        Timber.d("startWork isMainThread=${Looper.getMainLooper().thread == Thread.currentThread()}")
        return CallbackToFutureAdapter.getFuture { completer ->
            callback = CompletionCallback(completer)
            EventBus.getDefault().register(this)
            // With nothing queued and nothing active, the future can already be completed before
            // getFuture returns.
            startTask(null)
            "MetaDownloadVideoWorker"
        }
    }

    /**
     * WorkManager calls this when the work is stopped. stopAllTasks saves and stops the running
     * downloads and completes the future.
     */
    override fun onStopped() {
        Timber.d("onStopped")
        stopAllTasks()
        super.onStopped()
    }

    // Filters out page resources and the local proxy address
    private fun isMediaUrl(url: String): Boolean {
        // Example: a url ending in .css returns false, as does any string shorter than 5
        // characters. Everything not matched by these checks counts as media.
        if (url.length >= 5 && !url.endsWith(".js") && !url.endsWith(".css")
            && !url.startsWith("http://127.0.0.1:8089/") && !url.endsWith(".html")) {
            return true
        }
        Timber.d("skip $url")
        return false
    }

    /**
     * Saves the state of each running download before stopping it. It then clears the slot,
     * active-download and retry-flag maps, resets UserConfig, unregisters from EventBus and
     * completes the work future. downloadMediaMap and retryUrlMap are left as they are.
     */
    private fun stopAllTasks() {
        Timber.d("stopAllTasks running=${runningTaskKeys.size} active=${videoDownloadTaskMap.size}")
        try {
            //将正在下载的暂停并且保存
            for (videoTaskKey in this.runningTaskKeys) {
                Timber.d(videoTaskKey)
                // Keys without an active download, such as tasks still collecting media or
                // parsing, are skipped, so nothing is saved or stopped for them.
                videoDownloadTaskMap.get(videoTaskKey)?.apply {
                    saveDownloadingData(this.taskItem)
                    this.stop()
                }
            }
            this.runningTaskKeys.clear()
            this.videoDownloadTaskMap.clear()
            this.cancelledMap.clear()
            UserConfig.initialized = false
            // After unregistering, later TaskEvents no longer reach this worker.
            EventBus.getDefault().unregister(this)
            UserConfig.taskMap.clear()
        } catch (E: Exception) {
            Timber.d(E)
        }
        // Placed outside the try block, so the future is completed even if the cleanup threw.
        callback.onSuccess()
    }

    /**
     * Builds the foreground notification from the task's state. The message and subtext come from
     * string resources per state, and states without a case leave both lines empty.
     */
    private fun getNotification(taskItem: DownloadTask): ForegroundInfo {
        val title = applicationContext.getString(R.string.download_video) + taskItem.videoTitle
        var message = ""
        var message1 = ""

        when (taskItem.taskState) {
            1    -> {
                message = applicationContext.getString(R.string.parse_url)
                message1 = applicationContext.getString(R.string.wait)
            }
            2    -> {
                message = applicationContext.getString(R.string.download_connect)
                message1 = applicationContext.getString(R.string.wait)
            }
            4    -> {
                message = applicationContext.getString(R.string.download_tips_1) + ":" + taskItem.percentString
                message1 = applicationContext.getString(R.string.download_speed) + ":" + taskItem.speedString
            }
            -2 -> {
                message = applicationContext.getString(R.string.parse_url_next)
                message1 = applicationContext.getString(R.string.wait)
            }
            7    -> {
                message = applicationContext.getString(R.string.download_fail)
            }
            6    -> {
                message = applicationContext.getString(R.string.download_sucess)
            }
        }

        // percent is stored as a string. "42.7" gives 42.7f and then 42, while null or a
        // non-numeric string gives 0.
        val progress = try {
            if (taskItem.percent != null) taskItem.percent.toFloat().toInt() else 0
        } catch (E: Exception) {
            0
        }

        val builder = Notify.with(applicationContext)

        val content = Payload.Content.Default()
        content.title = title
        content.text = message
        content.subText = message1
        builder.content = content

        builder.header.icon = R.drawable.ic_app
        builder.alerting("downloading") { }

        builder.progress.indeterminate = true
        builder.progress.visible = true
        builder.progress.value = progress

        val notification = builder.asBuilder().build()

        // Id 1 is used for every task, so each call replaces the notification shown before. With
        // several concurrent downloads, it shows whichever task updated last.
        return ForegroundInfo(1, notification, 0)
    }

    /**
     * EventBus entry point. BACKGROUND mode delivers on a background thread, so these branches run
     * off the main thread. updateTaskState also calls this directly with TaskEvent(1, "") on its
     * own thread to pull in the next queued task.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun downloadTaskAction(event: TaskEvent) {
        Timber.d("downloadTaskAction ${event.action}")
        // Actions: 1 starts the given task, or with a blank key fills free slots from the
        // database. 2 stops one task, 3 restarts one task, 4 stops everything, and 6 stops a task
        // and removes it from the database.
        when (event.action) {
            1 -> {
                this.startTask(event.taskKey)
            }
            2 -> {
                val videoKey = event.taskKey

                //标记状态
                updateMetaDownloadStatus(videoKey, 4)

                // A task not holding a slot only gets the database status change above.
                if (this.runningTaskKeys.contains(videoKey)) {
                    this.runningTaskKeys.remove(videoKey)

                    if (this.videoDownloadTaskMap.containsKey(videoKey)) {
                        val downloadVideoTask = this.videoDownloadTaskMap[videoKey]!!
                        // State 8 is reported to UserConfig and the page store as paused before
                        // the download is stopped and forgotten.
                        updateTaskState(downloadVideoTask.taskItem, 8)
                        val t = this.videoDownloadTaskMap[videoKey]
                        t?.apply {
                            saveDownloadingData(t.taskItem)
                            this.stop()
                        }
                        this.videoDownloadTaskMap.remove(videoKey)
                        UserConfig.taskMap.remove(videoKey)
                        UserConfig.cacheMap.remove(videoKey)
                    }
                    // Fills the freed slot with the next queued task. With nothing queued and no
                    // other active download, this ends the worker through stopAllTasks.
                    startTask(null)
                }
            }
            3 -> {

                val videoKey = event.taskKey

                //标记状态
                updateMetaDownloadStatus(videoKey, -1)

                // startTask clears isPaused and resets the task state before admitting the task
                // again.
                this.startTask(videoKey)
            }
            4 -> {
                this.stopAllTasks()
            }
            6 -> {
                val videoKey = event.taskKey
                // Clearing the retry flag first means a task later re-added with the same key gets
                // its one full retry again.
                this.cancelledMap.remove(videoKey)
                if (this.runningTaskKeys.contains(videoKey)) {
                    this.runningTaskKeys.remove(videoKey)

                    if (this.videoDownloadTaskMap.containsKey(videoKey)) {
                        val t = this.videoDownloadTaskMap[videoKey]
                        t?.apply {
                            saveDownloadingData(t.taskItem)
                            this.stop()
                        }
                        this.videoDownloadTaskMap.remove(videoKey)
                        UserConfig.taskMap.remove(videoKey)
                        UserConfig.cacheMap.remove(videoKey)
                        // The database row is removed in all three branches. Only when an active
                        // download was stopped is the next queued task started.
                        VideoDatabaseHelper.removeDownloadTask(videoKey)
                        startTask(null)
                    } else {
                        VideoDatabaseHelper.removeDownloadTask(videoKey)
                    }
                } else {
                    VideoDatabaseHelper.removeDownloadTask(videoKey)
                }
            }
        }
    }

    /**
     * With a blank key, loads the tasks returned by getDownloadTasks(1) and hands each one to
     * enqueueTask. That admits tasks up to the free slot count and marks the rest queued. With a
     * key, loads that one task and either collects its media (no videoUrl yet) or resumes it from
     * its stored media list.
     */
    private fun startTask(videoKey: String?) {
        Timber.d("startTask $videoKey")
        if (videoKey.isNullOrBlank()) {
            val downloadTaskList = VideoDatabaseHelper.getDownloadTasks(1)

            // Both empty means nothing is pending or running, so the worker ends. The loop below
            // then has nothing to iterate.
            if (downloadTaskList.isEmpty() && this.videoDownloadTaskMap.isEmpty())
                stopAllTasks()

            for (downloadVideoTask in downloadTaskList) {
                downloadVideoTask.isPaused = false
                downloadVideoTask.setTaskState(-1)
                enqueueTask(downloadVideoTask)
            }
        } else {
            // unique() yields null when no row matches. A query failure is logged and also treated
            // as not found.
            val downloadVideoTask: DownloadTask? = try {
                UserConfig.daoSession!!.downloadVideoTaskDao.queryBuilder().apply {
                    where(DownloadVideoTaskDao.Properties.TaskKey.eq(videoKey))
                }.build().unique()
            } catch (E: Exception) {
                Timber.d(E)
                null
            }

            if (downloadVideoTask == null) {
                Timber.d("task not found $videoKey")
                // A missing task does not stop the queue; the call falls back to filling free
                // slots.
                startTask(null)
                return
            }

            downloadVideoTask.isPaused = false
            downloadVideoTask.setTaskState(-1)

            // No url yet means the media list was never collected, so the task takes the
            // cacheVideoMedia route through enqueueTask.
            if (downloadVideoTask.videoUrl.isNullOrBlank()) {
                enqueueTask(downloadVideoTask)
                return
            }

            Timber.d(downloadVideoTask.videoTitle)
            // Already in a slot: nothing happens, which keeps a repeated start event from running
            // the same task twice.
            if (this.runningTaskKeys.contains(downloadVideoTask.taskKey)) {
                //正在下载中
                downloadVideoTask.videoTitle
            } else if (this.runningTaskKeys.size < this.maxConcurrent) {
                //可以下载
                downloadVideoTask.videoTitle
                this.runningTaskKeys.add(downloadVideoTask.taskKey)

                updateTaskState(downloadVideoTask, 1)
                updateMetaDownloadStatus(downloadVideoTask.taskKey, 0)

                // Reuses the in-memory list when present; otherwise the JSON written by
                // cacheVideoMedia is parsed back. With neither, downloadCurrentMedia finds no list
                // and fails the task with state 7.
                if (!this.downloadMediaMap.containsKey(downloadVideoTask.taskKey)) {
                    if (!downloadVideoTask.downloadMediaJson.isNullOrBlank()) {
                        downloadVideoTask.downloadMediaJson
                        // The anonymous TypeToken subclass keeps the generic List<Media2> type for
                        // Gson.
                        val mediaList: List<Media2> = Gson().fromJson(downloadVideoTask.downloadMediaJson, object : TypeToken<List<Media2>>() {}.type)
                        this.downloadMediaMap[downloadVideoTask.taskKey] = mediaList
                    }
                }

                downloadCurrentMedia(downloadVideoTask)
            } else {
                //加入队列
                updateTaskState(downloadVideoTask, -1)
                this.runningTaskKeys.size
            }
        }
    }

    //打开线程收集视频
    fun cacheVideoMedia(downloadVideoTask: DownloadTask) {
        // Collects the candidate media for a task, stores them as downloadMediaJson with position
        // 0, then resolves a url and passes it to resolveAndDownload. Any exception, including an
        // empty medias list, fails the task with state 7. It runs on its own IO scope, which
        // nothing in this class cancels.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val video = Gson().fromJson(downloadVideoTask.videoJson, Video3::class.java)

                // Only the first media of the video is used. get(0) on an empty list throws and
                // lands in the outer catch.
                val media = video.medias?.get(0)
                if (media == null) {
                    updateTaskState(downloadVideoTask, 7)
                    return@launch
                }

                // Sources other than 2 that are not in downloadableIds need the fullMedia pass.
                // Media from other sources is loaded as it is.
                val needDownloadCover = video.source != 2L && !UserConfig.downloadableIds.contains(video.source)

                var isCancelled = false
                try {
                    if (cancelledMap.containsKey(downloadVideoTask.taskKey))
                        // Reads the flag set by the state-7 retry. True here means this is the
                        // second collection pass for the task.
                        isCancelled = cancelledMap[downloadVideoTask.taskKey]!!
                } catch (E: Exception) {
                    Timber.d(E)
                }

                Timber.d("needDownloadCover=$needDownloadCover isCancelled=$isCancelled")

                // The first pass goes through fullMedia with a timeout of 10. On the retry pass, a
                // source that needs fullMedia gets loadMedia with the url blanked, and other
                // sources get loadMedia with an unchanged copy.
                val mediaFlow: Flow<Media2> = if (needDownloadCover && !isCancelled) {
                    //需要重新解析
                    UserConfig.getSourceConfig(video.source).fullMedia(media, RequestOptions(timeout = 10))
                } else {
                    val requestMedia = if (!needDownloadCover) media.copy() else media.copy(url = "")
                    Timber.d(requestMedia.toString())
                    UserConfig.getSourceConfig(video.source).loadMedia(requestMedia, null)
                }

                // A failing flow marks the task with state 7. On the first pass this starts the
                // single retry; on the retry pass it is the final failure.
                mediaFlow.catch { e ->
                    Timber.d(e)
                    updateTaskState(downloadVideoTask, 7)
                }.collect { item ->
                    Timber.d(item.toString())
                    Timber.d(item.header.toString())

                    // the found media first, followed by its backups
                    val mediaList = ArrayList<Media2>()
                    mediaList.add(item)
                    item.backup?.let { mediaList.addAll(it) }
                    // Clearing backup keeps the backups from being serialized a second time inside
                    // the first entry of downloadMediaJson.
                    item.backup = null

                    downloadVideoTask.downloadMediaJson = Gson().toJson(mediaList)
                    downloadMediaMap[downloadVideoTask.taskKey] = mediaList
                    // Each emitted item restarts the candidate list at index 0 and replaces any
                    // earlier list for the key.
                    downloadVideoTask.downloadMediaPosition = 0
                    persistTask(downloadVideoTask)

                    // The flow is built again to resolve the url. Unlike the first call, fullMedia
                    // gets no request options here.
                    val sourceFlow: Flow<Media2> = if (needDownloadCover && !isCancelled) {
                        UserConfig.getSourceConfig(video.source).fullMedia(media)
                    } else {
                        val requestMedia = if (!needDownloadCover) media.copy() else media.copy(url = "")
                        Timber.d(requestMedia.toString())
                        UserConfig.getSourceConfig(video.source).loadMedia(requestMedia)
                    }

                    // If resolving fails, the url of the collected item is used instead, so the
                    // download still gets a try.
                    sourceFlow.catch { e ->
                        Timber.d(e)
                        downloadVideoTask.videoUrl = item.url
                        resolveAndDownload(downloadVideoTask)
                    }.collect { resolved ->
                        Timber.d("resolved isCancelled=$isCancelled")
                        // Each resolved media overwrites videoUrl and starts a download attempt. A
                        // blank url sends the task to the next candidate through state -2.
                        downloadVideoTask.videoUrl = resolved.url
                        resolveAndDownload(downloadVideoTask)
                    }
                }
            } catch (E: Exception) {
                Timber.d(E)
                updateTaskState(downloadVideoTask, 7)
            }
        }
    }

    /**
     * Admits a task into a free slot and starts media collection for it, or marks it queued (state
     * -1) when all maxConcurrent slots are taken. A task already in a slot is left alone. A queued
     * task only starts again through a later startTask.
     */
    private fun enqueueTask(downloadVideoTask: DownloadTask) {
        if (this.runningTaskKeys.contains(downloadVideoTask.taskKey)) {
            //正在下载中
            Timber.d(downloadVideoTask.videoTitle)
        } else if (this.runningTaskKeys.size < this.maxConcurrent) {
            Timber.d(downloadVideoTask.videoTitle)
            //可以下载
            this.runningTaskKeys.add(downloadVideoTask.taskKey)

            updateTaskState(downloadVideoTask, 1)
            updateMetaDownloadStatus(downloadVideoTask.taskKey, 0)
            cacheVideoMedia(downloadVideoTask)
        } else {
            //加入队列
            updateTaskState(downloadVideoTask, -1)
            Timber.d("queue size ${this.runningTaskKeys.size}")
        }
    }

    /**
     * Fire-and-forget write on a Default coroutine. The caller continues before the row is saved,
     * and the same DownloadTask object can still be changed by other threads while it is written.
     */
    private fun persistTask(downloadVideoTask: DownloadTask) {
        CoroutineScope(Dispatchers.Default).launch {
            VideoDatabaseHelper.saveDownloadTask(downloadVideoTask.taskKey, downloadVideoTask)
        }
    }

    /**
     * Resumes from the save directory when videoType parses to 1 and a readable remote.m3u8 is
     * there. Otherwise, or if reading the playlist throws, the download starts over through
     * startVideoDownload. A non-numeric videoType makes toInt() throw up to downloadCurrentMedia,
     * which moves on with state -2.
     */
    fun dispatchDownload(downloadVideoTask: DownloadTask,
                         header: Map<String, String>?) {
        Timber.d("${downloadVideoTask.videoTitle} ${downloadVideoTask.finalUrl}")
        if (downloadVideoTask.videoType != null && downloadVideoTask.videoType.isNotEmpty()) {
            if (downloadVideoTask.videoType.toInt() == 1) {
                VideoInfoParser.getInstance()
                val indexFile = File(downloadVideoTask.getmSaveDir(), "remote.m3u8")
                if (!indexFile.exists()) {
                    val exception = DownloadRuntimeException("Cannot find remote.m3u8 file")
                    Timber.d(exception.toString())
                    startVideoDownload(downloadVideoTask, header)
                    return
                }
                try {
                    val playList = M3u8Utils.readM3u8(indexFile)
                    Timber.d("resume from local playlist")
                    downloadFromPlaylist(downloadVideoTask, playList, header)
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.d(e.toString())
                    startVideoDownload(downloadVideoTask, header)
                    return
                }
            }
        }
        startVideoDownload(downloadVideoTask, header)
    }

    /**
     * Starts a playlist download. The state-2 update is sent with a clone of the task, while the
     * active download and its listener keep the original object, and that original is what later
     * progress events report.
     */
    fun downloadFromPlaylist(downloadVideoTask: DownloadTask,
                             playList: M3u8,
                             header: Map<String, String>?) {
        Timber.d("${downloadVideoTask.videoTitle} ${downloadVideoTask.finalUrl}")
        downloadVideoTask.setTaskState(2)

        val task = downloadVideoTask.clone()

        updateTaskState(task, 2)

        val found = this.videoDownloadTaskMap.containsKey(downloadVideoTask.taskKey)
        // An existing entry for the key is reused as it is, so the playList and header passed here
        // only matter when a new DirectDownloadTask is created.
        val activeDownload = if (found) this.videoDownloadTaskMap[downloadVideoTask.taskKey] else {
            this.videoDownloadTaskMap[downloadVideoTask.taskKey] = DirectDownloadTask(downloadVideoTask, playList, header)

            this.videoDownloadTaskMap[downloadVideoTask.taskKey]
        }

        bindListenerAndStart(activeDownload, downloadVideoTask, header)
    }

    /**
     * Progress and result callbacks for one active download. They update the shared DownloadTask
     * object in place and pass it to updateTaskState, which drives notifications, persistence and
     * the next step.
     */
    inner class DownloadListener(private val downloadVideoTask: DownloadTask) : TaskProgressListener {

        override fun onProgress(percent: Float, downloadSize: Long, totalSize: Long, speed: Float) {
            // Updates are dropped once the task is marked paused.
            if (!downloadVideoTask.isPaused && (!downloadVideoTask.isErrorState() || !downloadVideoTask.isSuccessState())) {
                downloadVideoTask.setTaskState(4)
                downloadVideoTask.percent = percent.toString()
                downloadVideoTask.speed = speed
                downloadVideoTask.downloadSize = downloadSize
                downloadVideoTask.totalSize = totalSize
                updateTaskState(downloadVideoTask, 4)
            }
        }

        override fun onError() {
            Timber.d("download error ${downloadVideoTask.videoTitle}")
            if (!downloadVideoTask.isSuccessState()) {
                // with more than 100 KB downloaded the task fails, otherwise the next media is tried
                if (downloadVideoTask.downloadSize > 102400L) {
                    downloadVideoTask.downloadSize
                    updateTaskState(downloadVideoTask, 7)
                } else {
                    downloadVideoTask.downloadSize
                    updateTaskState(downloadVideoTask, -2)
                }
            }
        }

        /**
         * Marks the task paused, so later progress callbacks for it are ignored.
         */
        override fun onPaused() {
            if (!downloadVideoTask.isErrorState() || !downloadVideoTask.isSuccessState()) {
                downloadVideoTask.setTaskState(8)
                downloadVideoTask.isPaused = true
                updateTaskState(downloadVideoTask, 8)
            }
        }

        override fun onStart(url: String) {
            downloadVideoTask.setTaskState(3)
            updateTaskState(downloadVideoTask, 3)
        }

        override fun onM3u8Progress(percent: Float, downloadSize: Long, cachedTs: Int, totalTs: Int, speed: Float) {
            if (!downloadVideoTask.isPaused && (!downloadVideoTask.isErrorState() || !downloadVideoTask.isSuccessState())) {
                downloadVideoTask.setTaskState(4)
                downloadVideoTask.percent = percent.toString()
                downloadVideoTask.speed = speed
                downloadVideoTask.downloadSize = downloadSize
                downloadVideoTask.totalTs = totalTs.toString()
                downloadVideoTask.cachedTs = cachedTs.toString()
                updateTaskState(downloadVideoTask, 4)
            }
        }

        /**
         * The stored path is the save directory, a separator, the file hash and a suffix:
         * _local.m3u8 for HLS tasks, .video otherwise. The state-6 branch then checks the size and
         * records the result.
         */
        override fun onSuccess(totalSize: Long) {
            if (!downloadVideoTask.isSuccessState()) {
                downloadVideoTask.setTaskState(6)
                downloadVideoTask.downloadSize = totalSize
                downloadVideoTask.setCompleted("true")
                downloadVideoTask.percent = "100.0"
                if (downloadVideoTask.isHlsType()) {
                    downloadVideoTask.filePath = downloadVideoTask.getmSaveDir() + File.separator + downloadVideoTask.getmFileHash() + "_local.m3u8"
                    downloadVideoTask.fileName = downloadVideoTask.getmFileHash() + "_local.m3u8"
                } else {
                    downloadVideoTask.filePath = downloadVideoTask.getmSaveDir() + File.separator + downloadVideoTask.getmFileHash() + ".video"
                    downloadVideoTask.fileName = downloadVideoTask.getmFileHash() + ".video"
                }
                updateTaskState(downloadVideoTask, 6)
            }
        }
    }

    /**
     * Timer callback for the single parse retry. It runs on the Timer's own thread.
     */
    inner class RetryTask(private val downloadVideoTask: DownloadTask,
                          private val header: Map<String, String>?) : TimerTask() {

        override fun run() {
            startVideoDownload(downloadVideoTask, header)
        }
    }

    /**
     * Asks the shared VideoInfoParser to parse the task's url. Results come back through the
     * listener, which either hands over a playlist, starts a ParseTask, or moves the task to the
     * next candidate with state -2.
     */
    fun startVideoDownload(downloadVideoTask: DownloadTask,
                           header: Map<String, String>?) {
        Timber.d("${downloadVideoTask.videoTitle} $header")

        val videoRepository = VideoInfoParser.getInstance()

        val listener = object : VideoInfoListener {
            //解析完成, 等待下载
            override fun onParsed(info: DownloadTask) {
                Timber.d("${info.finalUrl} ${info.videoUrl}")
                Timber.d("${info.videoTitle} ${info.videoUrl} $header ${info.finalUrl}")
                info.setTaskState(2)

                // As in downloadFromPlaylist, only the clone goes to the state-2 update, while the
                // active download keeps info.
                val task = info.clone()

                updateTaskState(task, 2)
                val found = this@MetaDownloadVideoWorker.videoDownloadTaskMap.containsKey(info.taskKey)
                val activeDownload =
                    if (found) this@MetaDownloadVideoWorker.videoDownloadTaskMap[info.taskKey] else {
                        this@MetaDownloadVideoWorker.videoDownloadTaskMap[info.taskKey] = ParseTask(info, header)
                        this@MetaDownloadVideoWorker.videoDownloadTaskMap[info.taskKey]
                    }

                bindListenerAndStart(activeDownload, info, header)
            }

            override fun onParseError(e: Throwable) {
                Timber.d(e.toString())
                // The first parse error for a url schedules one retry 1200 ms later and remembers
                // the url. The second error for the same url clears the mark and moves to the next
                // candidate. Example: url A fails, is retried at +1.2 s, fails again, and the task
                // gets state -2.
                if (this@MetaDownloadVideoWorker.retryUrlMap.containsKey(downloadVideoTask.videoUrl)) {
                    e.toString()
                    this@MetaDownloadVideoWorker.retryUrlMap.remove(downloadVideoTask.videoUrl)
                    updateTaskState(downloadVideoTask, -2)
                } else {
                    e.toString()
                    // retry the same url once after a short delay
                    this@MetaDownloadVideoWorker.retryUrlMap[downloadVideoTask.videoUrl] = "1"

                    val timer = Timer()
                    timer.schedule(RetryTask(downloadVideoTask, header), 1200L)
                }
            }

            override fun onTaskError(info: DownloadTask) {
                Timber.d(info.videoTitle)
                updateTaskState(info, -2)
            }

            override fun onPlaylistError(e: Throwable) {
                Timber.d(e.toString())
                updateTaskState(downloadVideoTask, -2)
            }

            override fun onPlaylistParsed(info: DownloadTask, playList: M3u8) {
                downloadVideoTask.mimeType = info.mimeType
                Timber.d(info.mimeType)
                downloadFromPlaylist(info, playList, header)
            }
        }

        // The parser is a single shared instance, so parse calls from IO coroutines, EventBus
        // threads and retry timers take its lock one at a time.
        synchronized(videoRepository) {
            videoRepository.parseVideoInfo(downloadVideoTask, listener, header)
        }
    }

    /**
     * Frees the slot and forgets the active download and media list. Entries in cancelledMap and
     * retryUrlMap stay.
     */
    private fun removeTask(taskKey: String) {
        this.runningTaskKeys.remove(taskKey)
        val activeDownload = this.videoDownloadTaskMap.remove(taskKey)
        val list = this.downloadMediaMap.remove(taskKey)
        Timber.d("removed $activeDownload $list")
    }

    /**
     * Hops to a Default coroutine that in turn calls persistTask, so the write happens
     * asynchronously after the caller returns.
     */
    private fun saveDownloadingData(downloadVideoTask: DownloadTask) {
        CoroutineScope(Dispatchers.Default).launch {
            persistTask(downloadVideoTask)
        }
    }

    /**
     * Starts the download only while the task still holds a slot, so a task stopped by an event
     * during parsing is not started. A null ActiveDownload is skipped.
     */
    fun bindListenerAndStart(t: ActiveDownload?,
                             downloadVideoTask: DownloadTask,
                             header: Map<String, String>?) {
        if (this.runningTaskKeys.contains(downloadVideoTask.taskKey)) {
            Timber.d("${downloadVideoTask.videoTitle} $header")
            t?.run {
                // The listener is replaced on every start, so callbacks always go to a listener
                // bound to the DownloadTask object passed here.
                this.listener = DownloadListener(downloadVideoTask)
                Timber.d("${downloadVideoTask.videoTitle} ${downloadVideoTask.finalUrl}")
                this.start()
            }
        } else {
            Timber.d(downloadVideoTask.videoTitle)
        }
    }

    /**
     * Tries the candidate at downloadMediaPosition with that media's header. With progress
     * recorded and no retry flag set, it resumes through dispatchDownload; otherwise it parses
     * from scratch. A position past the end, or no list at all, fails with state 7, and any
     * exception moves on with state -2.
     */
    fun downloadCurrentMedia(downloadVideoTask: DownloadTask) {
        try {
            Timber.d("${downloadVideoTask.videoUrl} ${downloadVideoTask.finalUrl}")
            // The hash depends only on taskKey, so every candidate and retry of a task shares one
            // save directory. State -2 deletes that directory before the next candidate is tried.
            downloadVideoTask.setmFileHash(VideoDownloadUtils.hash(downloadVideoTask.taskKey))

            if (this.downloadMediaMap.containsKey(downloadVideoTask.taskKey)) {
                val mediaList = this.downloadMediaMap.get(downloadVideoTask.taskKey)!!
                val currentIndex = downloadVideoTask.downloadMediaPosition

                // Example: with 3 candidates, positions 0 to 2 are tried and position 3 goes to
                // state 7.
                if (currentIndex < mediaList.size) {

                    val isCancelled = try {
                        if (this.cancelledMap.containsKey(downloadVideoTask.taskKey)) {
                            this.cancelledMap.get(downloadVideoTask.taskKey)!!
                        } else {
                            false
                        }
                    } catch (E: Exception) {
                        false
                    }

                    Timber.d("isCancelled=$isCancelled")
                    // a task with progress resumes from its local playlist
                    if (!isCancelled && !downloadVideoTask.percent.isNullOrBlank()) {
                        Timber.d(downloadVideoTask.percent)
                        this.dispatchDownload(downloadVideoTask, mediaList[currentIndex].header)
                        return
                    }

                    this.startVideoDownload(downloadVideoTask, mediaList[currentIndex].header)
                } else {
                    updateTaskState(downloadVideoTask, 7)
                }
            } else {
                //任务不存在
                updateTaskState(downloadVideoTask, 7)
            }
        } catch (E: Exception) {
            Timber.d(E)
            updateTaskState(downloadVideoTask, -2)
        }
    }

    /**
     * Single state machine for a task. Each state writes a status text to UserConfig.cacheMap,
     * registers the task and tells the page store. Some states also refresh the notification,
     * persist the task or move on to another step. It is called from coroutine, timer, EventBus
     * and download-callback threads, and it calls itself from -2 to 7 and from 6 to -2.
     */
    private fun updateTaskState(downloadVideoTask: DownloadTask,
                                state: Int) {
        when (state) {
            -2 -> {
                // try the next media of the task
                Timber.d(downloadVideoTask.videoTitle)

                UserConfig.cacheMap[downloadVideoTask.taskKey] = applicationContext.getString(R.string.parse_url_next)

                //清空
                try {
                    // Partial files of the failed candidate are deleted only when the task had a
                    // url.
                    if (!(downloadVideoTask.videoUrl.isNullOrBlank())) {
                        val videoHash = VideoDownloadUtils.hash(downloadVideoTask.taskKey)
                        FileUtils.delete(File(VideoDownloadUtils.config.saveDir + File.separator + videoHash))
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }

                // Advances to the next candidate and resets the size and segment counters for the
                // next try.
                downloadVideoTask.downloadMediaPosition = downloadVideoTask.downloadMediaPosition + 1
                downloadVideoTask.videoUrl = ""
                downloadVideoTask.downloadSize = 0L
                downloadVideoTask.setCompleted("false")
                downloadVideoTask.totalTs = "0"
                downloadVideoTask.cachedTs = "0"

                persistTask(downloadVideoTask)

                val mediaList = this.downloadMediaMap.get(downloadVideoTask.taskKey)
                // Example: with 3 candidates and the position now at 3, nothing is left, so the
                // task goes on to state 7. With the position at 2, the next try runs on an IO
                // coroutine.
                if (this.downloadMediaMap.containsKey(downloadVideoTask.taskKey)
                    && downloadVideoTask.downloadMediaPosition < mediaList!!.size) {
                    Timber.d(downloadVideoTask.downloadMediaPosition.toString())

                    // Launched instead of called directly, so this update returns before the next
                    // parse begins.
                    CoroutineScope(Dispatchers.IO).launch {
                        downloadCurrentMedia(downloadVideoTask)
                    }
                } else {
                    Timber.d(downloadVideoTask.downloadMediaPosition.toString())
                    this.updateTaskState(downloadVideoTask, 7)
                }

                // The notification and page store calls run only after the next step has been
                // launched or the state-7 branch has returned.
                setForegroundAsync(getNotification(downloadVideoTask))

                UserConfig.registerTask(downloadVideoTask)
                UserConfig.pageStore?.onRetry(downloadVideoTask)
            }
            -1 -> {
                Timber.d(downloadVideoTask.videoTitle)
                // Queued tasks get a wait text and the page store callback, but no notification
                // update.
                UserConfig.cacheMap[downloadVideoTask.taskKey] = applicationContext.getString(R.string.wait_download)
                UserConfig.registerTask(downloadVideoTask)

                UserConfig.pageStore?.onQueued(downloadVideoTask)
            }
            1 -> {
                Timber.d(downloadVideoTask.videoTitle)

                setForegroundAsync(getNotification(downloadVideoTask))

                UserConfig.cacheMap[downloadVideoTask.taskKey] = applicationContext.getString(R.string.parse_url)
                UserConfig.registerTask(downloadVideoTask)

                UserConfig.pageStore?.onPreparing(downloadVideoTask)
            }
            2 -> {
                Timber.d(downloadVideoTask.videoTitle)
                UserConfig.cacheMap[downloadVideoTask.taskKey] = applicationContext.getString(R.string.download_connect)

                // In this state the task is written to the database before the connection starts.
                saveDownloadingData(downloadVideoTask)

                setForegroundAsync(getNotification(downloadVideoTask))

                UserConfig.registerTask(downloadVideoTask)
                UserConfig.pageStore?.onConnecting(downloadVideoTask)
            }
            3 -> {
                Timber.d(downloadVideoTask.videoTitle)
                UserConfig.cacheMap[downloadVideoTask.taskKey] = applicationContext.getString(R.string.download_connect)

                UserConfig.registerTask(downloadVideoTask)
                UserConfig.pageStore?.onConnected(downloadVideoTask)
            }
            4 -> {
                // Runs on every progress callback, so the notification is refreshed at the rate of
                // download progress. The page store gets an empty list here.
                UserConfig.cacheMap[downloadVideoTask.taskKey] = applicationContext.getString(R.string.download)

                UserConfig.registerTask(downloadVideoTask)
                UserConfig.registerTask(downloadVideoTask)
                UserConfig.pageStore?.onTaskListChanged(ArrayList())

                setForegroundAsync(getNotification(downloadVideoTask))
            }
            6 -> {
                Timber.d(downloadVideoTask.videoTitle)
                downloadVideoTask.videoTitle

                //TOO SMALL
                if (downloadVideoTask.downloadSize <= 524288L) {
                    // Example: a 400000-byte result is at most 524288 bytes, so it is treated like
                    // a failed candidate and the next media is tried.
                    downloadVideoTask.setTaskState(-2)
                    updateTaskState(downloadVideoTask, -2)
                    return
                }

                downloadVideoTask.toString()

                val taskKey = downloadVideoTask.taskKey
                val filePath = downloadVideoTask.filePath

                //download history
                try {
                    // Marks the matching download history row with status 2 and the final file
                    // path. A missing row is skipped, and query or update errors are only logged.
                    val downloadVideos = UserConfig.daoSession!!.downloadVideoDao.queryBuilder()
                        .apply {
                            this.where(DownloadVideoDao.Properties.Key.eq(taskKey))
                        }
                        .build().unique()

                    if (downloadVideos != null) {
                        downloadVideos.setStatus(2)

                        if (!(filePath.isNullOrBlank())) {
                            downloadVideos.setDownloadUrl(filePath)
                        }

                        UserConfig.daoSession!!.update(downloadVideos)

                        downloadVideos.toString()
                    }
                } catch (E: Exception) {
                    Timber.d(E.toString())
                }

                //download task
                try {
                    Timber.d("delete task $taskKey")
                    // Deletes the task row by key. executeDeleteWithoutDetachingEntities leaves
                    // cached entities in the session.
                    UserConfig.daoSession!!.downloadVideoTaskDao.queryBuilder().apply {
                        this.where(DownloadVideoTaskDao.Properties.TaskKey.eq(downloadVideoTask.taskKey))
                    }.buildDelete().executeDeleteWithoutDetachingEntities()
                } catch (E: Exception) {
                    Timber.d(E)
                }

                // The task is written again after the delete, from a Main coroutine that hands off
                // to persistTask's Default coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    persistTask(downloadVideoTask)
                }

                // Freeing the slot before the call below lets the next queued task take it.
                removeTask(downloadVideoTask.taskKey)

                setForegroundAsync(getNotification(downloadVideoTask))

                UserConfig.pageStore?.onFinished(downloadVideoTask)

                //下载剩下的任务
                downloadTaskAction(TaskEvent(1, ""))
            }
            7 -> {
                // Reads the per-task retry flag. With it unset, the task gets one more full pass
                // starting from media collection.
                var isCancelled = false
                try {
                    if (this.cancelledMap.containsKey(downloadVideoTask.taskKey)) {
                        if (this.cancelledMap.get(downloadVideoTask.taskKey)!!) {
                            isCancelled = true
                        }
                    }
                } catch (E: java.lang.Exception) {
                    Timber.d(E)
                }

                Timber.d("isCancelled=$isCancelled")
                if (!isCancelled) {
                    //重试一次
                    this.videoDownloadTaskMap.remove(downloadVideoTask.taskKey)
                    this.cancelledMap.put(downloadVideoTask.taskKey, true)

                    downloadVideoTask.videoTitle

                    UserConfig.cacheMap[downloadVideoTask.taskKey] = applicationContext.getString(R.string.parse_url_next)

                    // Collection restarts from scratch. The flag set above makes it use loadMedia
                    // and makes downloadCurrentMedia parse instead of resume.
                    cacheVideoMedia(downloadVideoTask)

                    setForegroundAsync(getNotification(downloadVideoTask))

                    UserConfig.registerTask(downloadVideoTask)
                    UserConfig.pageStore?.onRetry(downloadVideoTask)
                    return
                }

                //已经重试过了
                saveDownloadingData(downloadVideoTask)

                downloadVideoTask.videoTitle
                downloadVideoTask.videoTitle

                // Final failure: progress is reset, the database status is written through
                // updateMetaDownloadStatus, the slot is freed and the next queued task is started.
                downloadVideoTask.percent = "0.0"
                downloadVideoTask.setTaskState(7)

                updateMetaDownloadStatus(downloadVideoTask.taskKey, 3)

                removeTask(downloadVideoTask.taskKey)

                UserConfig.cacheMap[downloadVideoTask.taskKey] = applicationContext.getString(R.string.download_fail)

                setForegroundAsync(getNotification(downloadVideoTask))

                //下载队列中的下一个任务
                downloadTaskAction(TaskEvent(1, ""))

                UserConfig.registerTask(downloadVideoTask)
                UserConfig.pageStore?.onFailed(downloadVideoTask)

                // Clearing the flag lets a later manual restart of this task use its full retry
                // again.
                this.cancelledMap.remove(downloadVideoTask.taskKey)
            }
            8 -> {
                Timber.d(downloadVideoTask.videoTitle)
                // Only reports the pause. Stopping the download and freeing the slot happen in the
                // event handler.
                UserConfig.cacheMap[downloadVideoTask.taskKey] = applicationContext.getString(R.string.exo_download_paused)

                UserConfig.registerTask(downloadVideoTask)
                UserConfig.pageStore?.onPaused(downloadVideoTask)
            }
            else -> {
            }
        }
    }

    /**
     * Fire-and-forget status write on a Default coroutine. Callers do not wait for it, so a
     * database read right after may still see the old status.
     */
    private fun updateMetaDownloadStatus(key: String, status: Int) {
        CoroutineScope(Dispatchers.Default).launch {
            VideoDatabaseHelper.updateDownloadStatus(key, status)
        }
    }

    /**
     * Called for each resolved url from cacheVideoMedia. A blank url skips to the next candidate;
     * otherwise the candidate at the current position is downloaded.
     */
    fun resolveAndDownload(downloadVideoTask: DownloadTask) {
        Timber.d(downloadVideoTask.toString())

        if (downloadVideoTask.videoUrl.isNullOrBlank()) {
            updateTaskState(downloadVideoTask, -2)
        } else {
            downloadCurrentMedia(downloadVideoTask)
        }
    }
}
