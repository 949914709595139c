package unnamed;

import com.obvador.framework.db.DownloadVideoDao;
import com.obvador.framework.db.DownloadVideoTaskDao;

import java.util.Objects;

import timber.log.Timber;

@DebugMetadata(c = "com.obvador.framework.worker.MetaDownloadVideoWorker$updateDownloadTaskDb$1", f = "MetaDownloadVideoWorker.kt", l = {}, m = "invokeSuspend")
public final class UpdateDownloadTaskCoroutine extends SuspendLambda implements Function2 {
    public final DownloadTask task;

    public UpdateDownloadTaskCoroutine(DownloadTask downloadTask, Continuation2<? super UpdateDownloadTaskCoroutine> continuation) {
        super(2, (Continuation2<Object>) continuation);
        this.task = downloadTask;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new UpdateDownloadTaskCoroutine(this.task, (Continuation2<Object>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateDownloadTaskCoroutine) (Object) create(obj, (Continuation2<Object>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DownloadTask downloadTask2 = this.task;
        NullChecks.checkParameterNotNull(downloadTask2, "task");
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession appDaoSession = UserConfig.daoSession;
            NullChecks.checkNotNull(appDaoSession);
            QueryBuilder queryBuilder = appDaoSession.getDownloadVideoTaskDao().queryBuilder();
            queryBuilder.where(DownloadVideoTaskDao.Properties.TaskKey.eq(downloadTask2.getTaskKey()));
            DownloadTask downloadTask3 = (DownloadTask) queryBuilder.build().unique();
            if (downloadTask3 != null) {
                try {
                    UserConfig userConfig2 = UserConfig.INSTANCE;
                    AbstractDaoSession abstractDaoSession = UserConfig.daoSession;
                    NullChecks.checkNotNull(abstractDaoSession);
                    abstractDaoSession.update(downloadTask3);
                } catch (Exception e) {
                    e.printStackTrace();
                    Timber.Forest forest = Timber.Forest;
                    downloadTask3.toString();
                    e.getMessage();
                    Objects.requireNonNull(forest);
                }
            }
            AppDaoSession appDaoSession2 = UserConfig.daoSession;
            NullChecks.checkNotNull(appDaoSession2);
            QueryBuilder queryBuilder2 = appDaoSession2.getDownloadVideoDao().queryBuilder();
            queryBuilder2.where(DownloadVideoDao.Properties.Key.eq(downloadTask2.getTaskKey()));
            DownloadVideo downloadVideo = (DownloadVideo) queryBuilder2.build().unique();
            if (downloadVideo != null) {
                downloadVideo.setExt(downloadTask2.getPercent());
                downloadVideo.setExta(downloadTask2.getDownloadSizeString());
                try {
                    UserConfig userConfig3 = UserConfig.INSTANCE;
                    AbstractDaoSession abstractDaoSession2 = UserConfig.daoSession;
                    NullChecks.checkNotNull(abstractDaoSession2);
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
