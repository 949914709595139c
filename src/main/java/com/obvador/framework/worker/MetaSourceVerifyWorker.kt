/*
 * Checks one site taken from the shared UserConfig.navStack and saves it again with the measured
 * quality, then queues another run of itself while sites remain. doWork pops the item
 * synchronously and starts the verification in a new IO coroutine scope. It returns success right
 * away, so the check runs on after WorkManager considers the job done. When the stack is empty
 * after a check, the progress notification is cancelled instead of a new job being queued.
 */
package com.obvador.framework.worker

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

import timber.log.Timber

import unnamed.HexCodec
import unnamed.MovieSite
import unnamed.ObjectCopier
import unnamed.ProgressNotifications
import unnamed.SiteManager
import unnamed.UserConfig
import unnamed.VideoDatabaseHelper

/**
 * 源码验证器
 */
class MetaSourceVerifyWorker(context: Context ,
                             workerParams: WorkerParameters ) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val navStack = UserConfig.navStack

        // Also ends any chain that finds the stack already drained by another verifier.
        if(navStack.isEmpty())
            return Result.success()

        try {
            // Taken before the pop, so the progress figure counts the item being verified.
            val total = navStack.size
            val item = navStack.pop()

            CoroutineScope(Dispatchers.IO).launch {
                ProgressNotifications.showProgress(HexCodec.decode("E6 9D A5 E6 BA 90") + "【" + item.name + "】" ,
                    HexCodec.decode("E9 AA 8C E8 AF 81 E7 BD 91 E7 BB 9C E5 85 B1 E4 BA AB E6 9D A5 E6 BA 90 E6 9C 89 E6 95 88 E6 80 A7") ,
                    total)

                try {
                    // If verify throws, the site is not saved again, and the chain still continues
                    // below.
                    val quality = SiteManager.verify(item)

                    MovieSite().apply {
                        ObjectCopier.copy(item , this)
                        this.quality = quality
                        Timber.tag("Site").v(this.name)
                        createTime = System.currentTimeMillis()
                        VideoDatabaseHelper.saveMovieSite(this)
                    }
                } catch(e: Exception) {
                    e.printStackTrace()
                }

                // The stack is read again after verification, because other verifiers may have
                // popped items meanwhile.
                if(!UserConfig.navStack.isEmpty()) {
                    //添加验证下一个源码的任务
                    val request = OneTimeWorkRequest.Builder(MetaSourceVerifyWorker::class.java)
                        .setBackoffCriteria(BackoffPolicy.LINEAR , 1000 , TimeUnit.MILLISECONDS)
                        .addTag("addVerifySourceWork")
                        .build()

                    WorkManager.getInstance(applicationContext).enqueue(request)
                } else {
                    ProgressNotifications.cancelNotification()
                }

            }
        } catch(e: Exception) {
            e.printStackTrace()
        }

        return Result.success()
    }
}
