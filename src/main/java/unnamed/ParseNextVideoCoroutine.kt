package unnamed

import com.obvador.framework.worker.MetaDownloadVideoWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch

// 注意：这里是一个 Suspend 函数。要在 Worker 里使用，外层必须有 suspend 关键词
private suspend fun MetaDownloadVideoWorker.parseNextVideoDownload(task: DownloadTask) {
    try {
        val video = JsonConverter().fromJson(task.videoJson, Video::class.java)
        val list = downloadMediaMap[task.getTaskKey()]
        val media = list!![task.getDownloadMediaPosition().toInt()]

        var isCancel = false
        try {
            // A failed lookup leaves isCancel false, so the task is treated as active.
            isCancel = cancelledMap.containsKey(task.getTaskKey()) && cancelledMap.getValue(task.getTaskKey())
        } catch (e: Exception) {
            // 忽略
        }

        // Source 2 or any source in specialSourceList takes the resolvePlayMedia branch.
        var noShowPic = video.source == 2L || UserConfig.specialSourceList.contains(video.source)

        // 检查地址是否指向本地 127.0.0.1:8089
        val url = media!!.url
        if (!url.isNullOrBlank() && media.url!!.startsWith("http://127.0.0.1:8089/")) {
            // 如果是 127 地址，将任务状态标记为 Invalid (-2)
            updateTaskState(task, -2)
            return  // 直接退出，结束挂起流程
        }

        // 1. 发起 Flow 异步请求
        val resolveFlow = if (!isCancel && !noShowPic) {
            UserConfig.getSourceConfig(video.source).resolveMedia(media, null)
        } else {
            // A cancelled task that is not noShowPic sends a copy with an empty URL; noShowPic
            // tasks send an unchanged copy.
            val requestMedia = if (!noShowPic) media.copy(url = "") else media.copy()
            UserConfig.getSourceConfig(video.source).resolvePlayMedia(requestMedia, null)
        }

        // 此时只是“定义”了一个接收结果的管道，不会阻止后面代码执行

        resolveFlow.catch {
            updateTaskState(task, -2)
        }.collect { media ->
            val files = ArrayList<String?>()

            val newUrl = UrlResolver.resolve(media.url)

            // Only a URL that passes isValidVideoUrl replaces the task's video URL; otherwise
            // resolveAndDownload runs with the old one.
            if (isValidVideoUrl(newUrl)) {
                files.add(newUrl)
                task.setVideoUrl(newUrl)
            }

            // 交给 Worker 继续处理该任务
            resolveAndDownload(task)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        updateTaskState(task, -2)
    }
}
