/*
 * Schedules the video download worker, and is skipped while UserConfig.initialized is set.
 */
package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.obvador.framework.worker.MetaDownloadVideoWorker;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLauncher {
    public static final void enqueueVideoDownloadWork(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Objects.requireNonNull(Timber.Forest);
        if (!UserConfig.initialized) {
            // Failed runs retry with linear backoff, starting from WorkManager's default delay.
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MetaDownloadVideoWorker.class).setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            builder.addTag("addVideoDownload");
            OneTimeWorkRequest request = builder.build();
            WorkManager scheduler = WorkManager.getInstance(context);
            ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
            Objects.requireNonNull(scheduler);
            // With KEEP, an unfinished work chain already under the name addVideoDownload stays,
            // and this request is dropped.
            scheduler.enqueueUniqueWork("addVideoDownload", policy, Collections.singletonList(request));
            // The flag is set only after enqueueing, so a throw from WorkManager leaves it clear
            // and a later call tries again.
            UserConfig.initialized = true;
        }
    }
}
