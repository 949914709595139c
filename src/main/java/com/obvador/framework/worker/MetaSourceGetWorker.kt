/*
 * Downloads site definitions from the URL passed as "work_json", saves each parsed site and queues
 * their verification. When the response is HTTP 200, it collects the flow from
 * SiteManager.parseSites. Each site is pushed onto UserConfig.navStack, and a copy is saved with
 * quality -1. After that it enqueues four MetaSourceVerifyWorker jobs, which pop from the same
 * stack. Because those jobs depend on the stack already being filled, the pushes have to happen
 * before they are enqueued. The worker reports success even if the download or parsing fails.
 */
package com.obvador.framework.worker

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import java.util.concurrent.TimeUnit

import timber.log.Timber

import app.tvtvd.gp.R

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import unnamed.MovieSite
import unnamed.ObjectCopier
import unnamed.ProgressNotifications
import unnamed.SiteManager
import unnamed.MovieSite2
import unnamed.UserConfig
import unnamed.VideoDatabaseHelper

/**
 * 源码获取器
 */
class MetaSourceGetWorker(context: Context ,
                          workerParams: WorkerParameters ) : Worker(context, workerParams) {
    override fun doWork(): Result {
        ProgressNotifications.showProgress(applicationContext.getString(R.string.import_download_sites) ,
            applicationContext.getString(R.string.wait) , 0)

        var response: Response? = null
        val url = inputData.getString("work_json")
        val httpClient = OkHttpClient()
        // The URL comes from the input data; the request is built before the try block.
        val httpRequest = Request.Builder().apply { this.url(url!!) }.build()
        try {
            response = httpClient.newCall(httpRequest).execute()
            // A non-200 response saves nothing and enqueues no verifiers.
            if(response.code == 200) {
                val json = response.body!!.string()
                Timber.tag("network_process").v("%s", json)
                // Parsing and saving run on the worker thread and finish before doWork returns;
                // a failure there is caught below.
                runBlocking(Dispatchers.IO) {
                    val sites = mutableListOf<MovieSite2>()
                    val xsiteParseFlow = SiteManager.parseSites(json , false)

                    xsiteParseFlow.collect {
                        // Each site goes on the shared stack before its saved copy is made, so the
                        // verifiers get the parsed object itself.
                        UserConfig.navStack.push(it)
                        MovieSite().apply {
                            ObjectCopier.copy(it , this)
                            quality = -1
                            Timber.tag("Site").v(this.name)
                            createTime = System.currentTimeMillis()

                            VideoDatabaseHelper.saveMovieSite(this)
                        }
                        sites.add(it)
                    }
                    //添加来源有效性验证任务
                    for(idx in 0 until 4) {
                        val request = OneTimeWorkRequest.Builder(MetaSourceVerifyWorker::class.java)
                            .setBackoffCriteria(BackoffPolicy.LINEAR , 1000 , TimeUnit.MILLISECONDS)
                            .addTag("addVerifySourceWork")
                            .build()

                        WorkManager.getInstance(applicationContext).enqueue(request)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closes the body only when a response was received.
            if (response != null) response.body!!.close()
        }

        return Result.success()
    }
}
