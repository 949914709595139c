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
import unnamed.BuildInfo;
import unnamed.ClientInterceptor;
import unnamed.CoroutineBuilders;
import unnamed.FrameworkData;
import unnamed.HostnameVerifierImpl;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.InterceptorHandler;
import unnamed.MainDispatcherHolder;
import unnamed.PreferenceStore;
import unnamed.ResponseBody;
import unnamed.ScopeFactory;
import unnamed.SslHelper;
import unnamed.StringUtils;
import unnamed.UserConfig;

public final class MetaInitWorker extends Worker {
    public final void startSelf() {
        try {
            Activity activity = UserConfig.INSTANCE.getCurrentActivity();
            if (activity != null && activity instanceof MainActivity) {
                CoroutineBuilders.launch(ScopeFactory.create(MainDispatcherHolder.dispatcher), null, new InitSettingTask(null), 3);
                new Timer().schedule(new RestartActivityTask(activity), 1200L);
            }
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
    }

    @Override
    public final ListenableWorker.Result doWork() {
        HttpResponse response = null;
        try {
            String url = getInputData().getString("work_json");
            Objects.requireNonNull(url);
            // a trailing "-" gets the version code appended
            if (StringUtils.endsWith(url, "-")) {
                StringBuilder builder = new StringBuilder().append(url);
                url = builder.append(BuildInfo.getVersionCode(FrameworkData.context)).toString();
            }
            Objects.requireNonNull(Timber.Forest);
            HttpClient.Builder clientBuilder = new HttpClient.Builder();
            clientBuilder.connectTimeout(20L);
            clientBuilder.writeTimeout(20L);
            clientBuilder.readTimeout(20L);
            ClientInterceptor interceptor = new ClientInterceptor(new InterceptorHandler());
            clientBuilder.interceptors.add(interceptor);
            SSLSocketFactory factory = SslHelper.getSSLSocketFactory();
            X509TrustManager manager = SslHelper.getX509TrustManager();
            clientBuilder.sslSocketFactory(factory, manager);
            HostnameVerifierImpl verifier = HostnameVerifierImpl.INSTANCE;
            if (!Objects.equals(verifier, clientBuilder.hostnameVerifier)) {
                clientBuilder.routeDatabase = null;
            }
            clientBuilder.hostnameVerifier = verifier;
            HttpClient client = new HttpClient(clientBuilder);
            HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
            requestBuilder.url(url);
            HttpRequest request = new HttpRequest(requestBuilder);
            response = new HttpCall(client, request, false).execute();
            if (response.code == 200) {
                String body = response.body.string();
                AnalyticsReporter.report("true", body);
                if (Objects.equals(body, "{}") && UserConfig.INSTANCE.isInReview()) {
                    PreferenceStore.INSTANCE.setIntValue("g_p_check", 1);
                    startSelf();
                } else if (StringUtils.endsWith(body, "3}")) {
                    UserConfig.metaInitFlag = true;
                }
            } else {
                AnalyticsReporter.report("false", response.message);
            }
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            AnalyticsReporter.report("false", String.valueOf(e.getMessage()));
        } finally {
            if (response != null) {
                ResponseBody body = response.body;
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
