package com.obvador.framework.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obvador.framework.db.VideoPlayConfigDao;

import java.io.File;
import java.util.Objects;

import timber.log.Timber;

import org.greenrobot.greendao.AbstractDaoSession;
import okio.BufferedSink;
import okio.BufferedSource;
import unnamed.AppDaoSession;
import okio.Sink;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Okio;
import unnamed.VideoDatabaseHelper;
import org.greenrobot.greendao.query.QueryBuilder;
import okio.RealBufferedSink;
import unnamed.ByteUtils;
import okhttp3.ResponseBody;
import unnamed.UrlHelper;
import unnamed.UserConfig;
import unnamed.VideoPlayConfig;

public final class PlayerConfigWork extends Worker {
    public final void downloadPlayerConfig(String url) {
        try {
            Objects.requireNonNull(Timber.Forest);
            OkHttpClient client = new OkHttpClient();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Request request = requestBuilder.build();
            Response response = client.newCall(request).execute();
            if (response.code() == 200) {
                BufferedSink bufferedSink = null;
                Sink fileSink = null;
                try {
                    File externalFilesDir = getApplicationContext().getExternalFilesDir(null);
                    Objects.requireNonNull(externalFilesDir);
                    String directory = externalFilesDir.getAbsolutePath();
                    String fileName = url.substring(url.lastIndexOf("/") + 1);
                    File file = new File(directory, fileName);
                    fileSink = Okio.sink(file);
                    bufferedSink = Okio.buffer(fileSink);
                    ResponseBody body = response.body();
                    Objects.requireNonNull(body);
                    BufferedSource source = body.source();
                    RealBufferedSink realSink = (RealBufferedSink) bufferedSink;
                    realSink.writeAll(source);
                    realSink.close();
                    Sink outputSink = fileSink;
                    outputSink.close();
                    file.getName();
                    file.getAbsolutePath();
                    file.getTotalSpace();
                    String absolutePath = file.getAbsolutePath();
                    try {
                        AppDaoSession session = UserConfig.daoSession;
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
                    ByteUtils.sIRequestHandler.refresh();
                } catch (Exception e) {
                    e.toString();
                    Objects.requireNonNull(Timber.Forest);
                } finally {
                    if (bufferedSink != null) {
                        ((RealBufferedSink) bufferedSink).close();
                    }
                    if (fileSink != null) {
                        fileSink.close();
                    }
                    UserConfig.playerConfigLoading = false;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            UserConfig.playerConfigLoading = false;
        }
    }

    @Override
    public final ListenableWorker.Result doWork() {
        String config = getInputData().getString("work_json");
        try {
            VideoPlayConfig playConfig = VideoDatabaseHelper.findVideoPlayConfig();
            Timber.Forest forest = Timber.Forest;
            String.valueOf(playConfig);
            Objects.requireNonNull(forest);
            if (playConfig == null) {
                if (!UserConfig.playerConfigLoading) {
                    UserConfig.playerConfigLoading = true;
                    if (config != null) {
                        UrlHelper helper = UrlHelper.INSTANCE;
                        helper.isConfigContent(config);
                        if (helper.isConfigContent(config)) {
                            UserConfig.playerConfigLoading = false;
                            VideoDatabaseHelper.saveVideoPlayConfig(config);
                            ByteUtils.sIRequestHandler.refresh();
                        } else if (config.startsWith("http://") || config.startsWith("https://")) {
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
