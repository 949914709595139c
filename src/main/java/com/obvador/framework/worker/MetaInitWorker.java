package com.obvador.framework.worker;

import android.app.Activity;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obvador.framework.activity.MainActivity;

import java.util.Objects;
import java.util.Timer;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import timber.log.Timber;

import unnamed.AnalyticsReporter;
import com.blankj.utilcode.util.AppUtils;
import unnamed.ClientInterceptor;
import unnamed.FrameworkData;
import unnamed.HttpClient;
import unnamed.PlatformHostnameVerifier;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.InterceptorHandler;
import kotlinx.coroutines.Dispatchers;
import unnamed.PreferenceStore;
import okhttp3.ResponseBody;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.SslHelper;
import unnamed.UserConfig;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MetaInitWorker extends Worker {
    public final void startSelf() {
        try {
            Activity activity = UserConfig.getTopActivity();
            if (activity != null && activity instanceof MainActivity) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitSettingTask(null));
                new Timer().schedule(new RestartActivityTask(activity), 1200L);
            }
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Response response = null;
        try {
            String url = getInputData().getString("work_json");
            Objects.requireNonNull(url);
            // a trailing "-" gets the version code appended
            if (StringsKt.endsWith(url, "-", false)) {
                StringBuilder builder = new StringBuilder().append(url);
                url = builder.append(AppUtils.getAppVersionCode()).toString();
            }
            Objects.requireNonNull(Timber.Forest);
            // Built on the app-wide client, so the config's siteHosts applies to the check's host too.
            OkHttpClient.Builder clientBuilder = HttpClient.Companion.getBaseClient().newBuilder();
            clientBuilder.connectTimeout(20L, TimeUnit.SECONDS);
            clientBuilder.writeTimeout(20L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(20L, TimeUnit.SECONDS);
            ClientInterceptor interceptor = new ClientInterceptor(new InterceptorHandler());
            clientBuilder.addInterceptor(interceptor);
            SSLSocketFactory factory = SslHelper.getSSLSocketFactory();
            X509TrustManager manager = SslHelper.getX509TrustManager();
            clientBuilder.sslSocketFactory(factory, manager);
            PlatformHostnameVerifier verifier = PlatformHostnameVerifier.INSTANCE;
            clientBuilder.hostnameVerifier(verifier);
            OkHttpClient client = clientBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Request request = requestBuilder.build();
            response = client.newCall(request).execute();
            if (response.code() == 200) {
                String body = response.body().string();
                AnalyticsReporter.reportCheckError("true", body);
                if (Objects.equals(body, "{}") && UserConfig.INSTANCE.isInReview()) {
                    PreferenceStore.INSTANCE.setIntValue("g_p_check", 1);
                    startSelf();
                } else if (StringsKt.endsWith(body, "3}", false)) {
                    UserConfig.metaInitFlag = true;
                }
            } else {
                AnalyticsReporter.reportCheckError("false", response.message());
            }
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            AnalyticsReporter.reportCheckError("false", String.valueOf(e.getMessage()));
        } finally {
            if (response != null) {
                ResponseBody body = response.body();
                if (body != null) {
                    body.close();
                }
            }
        }
        return new ListenableWorker.Result.Success();
    }

    public MetaInitWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
