package unnamed;

import android.content.Context;

import com.obvador.framework.worker.MetaDownloadVideoWorker;

import java.util.Collections;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLauncher {
    public static final void enqueueVideoDownloadWork(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Objects.requireNonNull(Timber.Forest);
        if (!UserConfig.initialized) {
            OneTimeWork.Builder builder = (OneTimeWork.Builder) new OneTimeWork.Builder(MetaDownloadVideoWorker.class).setRetryPolicy(RetryPolicy.LINEAR);
            builder.tags.add("addVideoDownload");
            OneTimeWork request = (OneTimeWork) builder.build();
            WorkScheduler scheduler = WorkScheduler.getInstance(context);
            UniqueWorkPolicy policy = UniqueWorkPolicy.KEEP;
            Objects.requireNonNull(scheduler);
            scheduler.enqueueUniqueWork("addVideoDownload", policy, Collections.singletonList(request));
            UserConfig.initialized = true;
        }
    }
}
