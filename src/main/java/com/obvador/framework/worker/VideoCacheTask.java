package com.obvador.framework.worker;

import java.util.Objects;

import timber.log.Timber;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DownloadTask;
import kotlin.jvm.functions.Function3;
import unnamed.M3u8Info;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.UrlHelper;

@DebugMetadata(c = "com.obvador.framework.worker.MetaDownloadVideoWorker$cacheVideoMedia$1$2$2", f = "MetaDownloadVideoWorker.kt", l = {}, m = "invokeSuspend")
public final class VideoCacheTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final M3u8Info m3u8Info;
    public final MetaDownloadVideoWorker worker;
    public final DownloadTask videoInfo;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Objects.requireNonNull(Timber.Forest);
        String url = UrlHelper.Companion.resolveUrl(m3u8Info.getUrl());
        if (MetaDownloadVideoWorker.isValidVideoUrl(worker, url)) {
            videoInfo.setVideoUrl(url);
        }
        worker.resolveAndDownload(videoInfo);
        return Unit.INSTANCE;
    }

    public VideoCacheTask(M3u8Info m3u8Info, MetaDownloadVideoWorker worker, DownloadTask videoInfo, Continuation<? super VideoCacheTask> completion) {
        super(3, (Continuation) completion);
        this.m3u8Info = m3u8Info;
        this.worker = worker;
        this.videoInfo = videoInfo;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object completion) {
        Throwable error = (Throwable) throwable;
        Continuation continuation = (Continuation) completion;
        VideoCacheTask task = new VideoCacheTask(m3u8Info, worker, this.videoInfo, continuation);
        task.error = error;
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
