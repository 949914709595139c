package com.obvador.framework.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obvador.framework.db.VideoPlayConfigDao;

import java.io.File;
import java.util.Objects;

import timber.log.Timber;

import unnamed.AbstractDaoSession;
import unnamed.BufferedSink;
import unnamed.BufferedSource;
import unnamed.DaoSession;
import unnamed.DataSink;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.IoUtils;
import unnamed.OutputStreamSink;
import unnamed.PlayerConfigStore;
import unnamed.QueryBuilder;
import unnamed.RealBufferedSink;
import unnamed.RequestHandlerHolder;
import unnamed.ResponseBody;
import unnamed.StringExtensions;
import unnamed.UrlHelper;
import unnamed.UserConfig;
import unnamed.VideoPlayConfig;

public final class PlayerConfigWork extends Worker {
    public final void downloadPlayerConfig(String url) {
        try {
            Objects.requireNonNull(Timber.Forest);
            HttpClient client = new HttpClient();
            HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
            requestBuilder.url(url);
            HttpRequest request = new HttpRequest(requestBuilder);
            HttpResponse response = new HttpCall(client, request, false).execute();
            if (response.code == 200) {
                BufferedSink bufferedSink = null;
                DataSink fileSink = null;
                try {
                    File externalFilesDir = getApplicationContext().getExternalFilesDir(null);
                    Objects.requireNonNull(externalFilesDir);
                    String directory = externalFilesDir.getAbsolutePath();
                    String fileName = url.substring(StringExtensions.lastIndexOf(url, "/", 6) + 1);
                    File file = new File(directory, fileName);
                    fileSink = IoUtils.sink(file);
                    bufferedSink = IoUtils.buffer(fileSink);
                    ResponseBody body = response.body;
                    Objects.requireNonNull(body);
                    BufferedSource source = body.source();
                    RealBufferedSink realSink = (RealBufferedSink) bufferedSink;
                    realSink.writeAll(source);
                    realSink.close();
                    OutputStreamSink outputSink = (OutputStreamSink) fileSink;
                    outputSink.close();
                    file.getName();
                    file.getAbsolutePath();
                    file.getTotalSpace();
                    String absolutePath = file.getAbsolutePath();
                    try {
                        DaoSession session = UserConfig.daoSession;
                        Objects.requireNonNull(session);
                        QueryBuilder<VideoPlayConfig> query = session.getVideoPlayConfigDao().queryBuilder();
                        query.where(VideoPlayConfigDao.Properties.Id.eq(1));
                        VideoPlayConfig config = (VideoPlayConfig) query.build().unique();
                        if (config != null) {
                            config.setExStr(absolutePath);
                            AbstractDaoSession daoSession = UserConfig.daoSession;
                            Objects.requireNonNull(daoSession);
                            daoSession.update(config);
                        }
                    } catch (Exception e) {
                        Objects.requireNonNull(Timber.Forest);
                    }
                    RequestHandlerHolder.sIRequestHandler.refresh();
                } catch (Exception e) {
                    e.toString();
                    Objects.requireNonNull(Timber.Forest);
                } finally {
                    if (bufferedSink != null) {
                        ((RealBufferedSink) bufferedSink).close();
                    }
                    if (fileSink != null) {
                        ((OutputStreamSink) fileSink).close();
                    }
                    UserConfig.playerConfigLoading = false;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ListenableWorker.Result doWork() {
        String config = getInputData().getString("work_json");
        try {
            VideoPlayConfig playConfig = PlayerConfigStore.getPlayerConfig();
            Timber.Forest forest = Timber.Forest;
            String.valueOf(playConfig);
            Objects.requireNonNull(forest);
            if (playConfig == null) {
                if (!UserConfig.playerConfigLoading) {
                    UserConfig.playerConfigLoading = true;
                    if (config != null) {
                        UrlHelper.Companion helper = UrlHelper.Companion;
                        helper.isConfigContent(config);
                        if (helper.isConfigContent(config)) {
                            UserConfig.playerConfigLoading = false;
                            PlayerConfigStore.savePlayerConfig(config);
                            RequestHandlerHolder.sIRequestHandler.refresh();
                        } else if (StringExtensions.startsWith(config, "http://") || StringExtensions.startsWith(config, "https://")) {
                            downloadPlayerConfig(config);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        return new ListenableWorker.Result.Success();
    }

    public PlayerConfigWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
