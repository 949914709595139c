/*
 * Fetches a remote configuration, stores it, and decodes it into JSON. It first records the
 * current time under "ck_day_time", then makes a blocking OkHttp GET to UserConfig.getConfigUrl().
 * A boolean in the decoded JSON, whose key is derived from an encoded literal, decides whether the
 * stored activation key is checked. When that key is missing or blank, checkTrial() is called.
 * Errors are logged and the worker still reports success.
 */
package com.obvador.framework.worker

import android.content.Context
import android.util.Base64
import androidx.work.Worker
import androidx.work.WorkerParameters
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.json.JSONObject
import timber.log.Timber
import unnamed.ArrayUtil
import unnamed.ByteUtils
import unnamed.FrameworkData
import unnamed.PreferenceStore
import unnamed.UserConfig
import unnamed.VideoDatabaseHelper

/**
 *  配置更新工作
 */
class MetaVideoWork(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        try {
            //保存配置
            PreferenceStore.setLongValue(
                "ck_day_time",
                java.util.Date().time
            )

            Timber.e(applicationContext.packageName)
            //获取配置信息
            var configUrl = UserConfig.getConfigUrl()!!

            val anHttpClient = OkHttpClient()
            val request = Request.Builder()
                .url(configUrl)
                .build()
            // execute() blocks, which suits doWork because WorkManager runs it off the main
            // thread.
            val response = anHttpClient.newCall(request).execute()
            if (response.code == 200) {
                //成功
                val body: ResponseBody = response.body!!
                val config = body.string()
                Timber.d(config)
                //保存配置
                //自定义一个配置保存管理类
                VideoDatabaseHelper.saveVideoPlayConfig(config)
                // Decoding runs Base64, then String, then FrameworkData.decodeString, then
                // JSONObject, and any failure jumps to the outer catch.
                var jsonObject =
                    JSONObject(
                        FrameworkData.decodeString(
                            String(
                                Base64.decode(
                                    config.toByteArray(),
                                    Base64.DEFAULT
                                )
                            )
                        )
                    )
                Timber.d(jsonObject.toString())
                var run =
                    String(Base64.decode("NjEgNkMgNkMgNTUgNzAgNjQgNjEgNzQgNjUg".toByteArray(), Base64.DEFAULT));

                // A missing key throws JSONException and a non-boolean value throws
                // ClassCastException. Either one skips the activation check.
                var value = jsonObject.get(FrameworkData.decodeString(run)) as Boolean
                if (value) {
                    //获得激活码，验证是否是付费用户
                    var activeKey =
                        ArrayUtil.getActiveKey(applicationContext)
                    // The trial check runs only when no usable activation key is stored.
                    if (activeKey == null || activeKey.isBlank()) {
                        //检测是否使用，已经试用
                        ByteUtils.sIRequestHandler.checkTrial()
                    }
                }
            } else {
                //出错了
            }
        } catch (e: Exception) {
            Timber.d(e.toString())
        }

        // Success is returned on every path, so WorkManager never retries this work.
        return Result.success()
    }

}
