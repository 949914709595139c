/*
 * Coroutine body that saves a download task's progress to the local database. It first writes the
 * given task back if a task row with the same task key exists. It then copies the task's percent
 * and size text onto the DownloadVideo row with that key. invoke builds a fresh instance through
 * create and runs invokeSuspend once; the body never suspends, always returns Unit and catches
 * every database error.
 */
package unnamed;

import com.obvador.framework.db.DownloadVideoDao;
import com.obvador.framework.db.DownloadVideoTaskDao;

import java.util.Objects;

import timber.log.Timber;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.AbstractDaoSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.worker.MetaDownloadVideoWorker$updateDownloadTaskDb$1", f = "MetaDownloadVideoWorker.kt", l = {}, m = "invokeSuspend")
public final class UpdateDownloadTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadTask task;

    public UpdateDownloadTaskCoroutine(DownloadTask downloadTask, Continuation<? super UpdateDownloadTaskCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.task = downloadTask;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance sharing the same task, so the lambda can be invoked more
        // than once.
        return (Continuation<Unit>) (Continuation) new UpdateDownloadTaskCoroutine(this.task, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateDownloadTaskCoroutine) (Object) create(obj, (Continuation<Object>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, instead of running the
        // body.
        ResultKt.throwOnFailure(obj);
        DownloadTask downloadTask2 = this.task;
        Intrinsics.checkNotNullParameter(downloadTask2, "task");
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession appDaoSession = UserConfig.daoSession;
            // A null daoSession throws here and the outer catch swallows it, so nothing is saved.
            Intrinsics.checkNotNull(appDaoSession);
            QueryBuilder queryBuilder = appDaoSession.getDownloadVideoTaskDao().queryBuilder();
            queryBuilder.where(DownloadVideoTaskDao.Properties.TaskKey.eq(downloadTask2.getTaskKey()));
            // unique() returns null when no row has this task key, and in that case the task is
            // not written.
            DownloadTask downloadTask3 = (DownloadTask) queryBuilder.build().unique();
            if (downloadTask3 != null) {
                try {
                    UserConfig userConfig2 = UserConfig.INSTANCE;
                    AbstractDaoSession abstractDaoSession = UserConfig.daoSession;
                    Intrinsics.checkNotNull(abstractDaoSession);
                    // The queried row only proves that a row exists; the passed-in task object is
                    // what gets written.
                    abstractDaoSession.update(downloadTask2);
                } catch (Exception e) {
                    e.printStackTrace();
                    Timber.Forest forest = Timber.Forest;
                    downloadTask3.toString();
                    e.getMessage();
                    Objects.requireNonNull(forest);
                }
            }
            AppDaoSession appDaoSession2 = UserConfig.daoSession;
            Intrinsics.checkNotNull(appDaoSession2);
            // Runs whether or not the task row was found, so video progress is updated even for
            // tasks without a stored row.
            QueryBuilder queryBuilder2 = appDaoSession2.getDownloadVideoDao().queryBuilder();
            queryBuilder2.where(DownloadVideoDao.Properties.Key.eq(downloadTask2.getTaskKey()));
            DownloadVideo downloadVideo = (DownloadVideo) queryBuilder2.build().unique();
            if (downloadVideo != null) {
                // ext receives the percent and exta receives the download size string.
                downloadVideo.setExt(downloadTask2.getPercent());
                downloadVideo.setExta(downloadTask2.getDownloadSizeString());
                // If this update fails, the error is printed but the task update above stays,
                // since the two writes are not in one transaction.
                try {
                    UserConfig userConfig3 = UserConfig.INSTANCE;
                    AbstractDaoSession abstractDaoSession2 = UserConfig.daoSession;
                    Intrinsics.checkNotNull(abstractDaoSession2);
                    abstractDaoSession2.update(downloadVideo);
                } catch (Exception e) {
                    e.printStackTrace();
                    Timber.Forest forest = Timber.Forest;
                    downloadVideo.toString();
                    e.getMessage();
                    Objects.requireNonNull(forest);
                }
            }
        } catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            Objects.requireNonNull(forest);
        }
        return Unit.INSTANCE;
    }
}
