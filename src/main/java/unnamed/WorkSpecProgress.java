/*
 * Pairs a work spec id with its androidx.work progress Data; the constructor throws on a null for
 * either value instead of storing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecProgress {
    public final androidx.work.Data progress;
    public final String workSpecId;

    public WorkSpecProgress(String workSpecId, androidx.work.Data progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
