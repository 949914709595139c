/*
 * Coroutine body that writes a playback position into the duration field of a DownloadVideo row.
 * DownloadPlayActivity.savePlayPosition launches it on the IO dispatcher with a video and a
 * position. The row is looked up again by id, so the update is applied to the stored entity.
 * Database errors are caught here and do not reach the launching scope.
 */
package com.obvador.framework.activity;

import com.obvador.framework.db.DownloadVideoDao;

import java.util.Objects;

import timber.log.Timber;

import unnamed.AppDaoSession;
import org.greenrobot.greendao.AbstractDaoSession;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import org.greenrobot.greendao.query.QueryBuilder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DownloadVideo;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.UserConfig;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.activity.DownloadPlayActivity$savePlayPosition$1", f = "DownloadPlayActivity.kt", l = {}, m = "invokeSuspend")
public final class SavePlayPosition extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadVideo video;
    public final long position;

    public SavePlayPosition(long j4, DownloadVideo downloadVideo, Continuation continuation) {
        super(2, continuation);
        this.position = j4;
        this.video = downloadVideo;
    }

    // Builds a fresh instance that keeps the same video and position but is bound to the given
    // continuation.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePlayPosition difference = new SavePlayPosition(this.position, this.video, continuation);
        return difference;
    }

    // Creates a new instance and runs its body at once; the body never suspends, so Unit is
    // returned directly.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavePlayPosition difference = (SavePlayPosition) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        difference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Objects.requireNonNull(Timber.Forest);
        // The video must have a non-null id; a null id fails this check before the try block is
        // reached.
        Number id = this.video.getId();
        Intrinsics.checkNotNullExpressionValue(id, "video.id");
        long longValue = id.longValue();
        long j4 = this.position;
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession appDaoSession = userConfig.daoSession;
            Intrinsics.checkNotNull(appDaoSession);
            QueryBuilder<DownloadVideo> queryBuilder = appDaoSession.getDownloadVideoDao().queryBuilder();
            queryBuilder.where(DownloadVideoDao.Properties.Id.eq(longValue));
            // unique returns null when no row has this id, and in that case nothing is written.
            DownloadVideo downloadVideo = (DownloadVideo) queryBuilder.build().unique();
            if (downloadVideo != null) {
                downloadVideo.setDuration(j4);
                try {
                    UserConfig userConfig2 = UserConfig.INSTANCE;
                    AbstractDaoSession session = userConfig2.daoSession;
                    Intrinsics.checkNotNull(session);
                    session.update(downloadVideo);
                } catch (Exception e3) {
                    // A failed update is printed and swallowed; the outer catch covers a missing
                    // session or a query error.
                    e3.printStackTrace();
                    Timber.Forest forest = Timber.Forest;
                    downloadVideo.toString();
                    e3.getMessage();
                    Objects.requireNonNull(forest);
                }
            }
        } catch (Exception unused) {
            Objects.requireNonNull(Timber.Forest);
        }
        return Unit.INSTANCE;
    }
}
