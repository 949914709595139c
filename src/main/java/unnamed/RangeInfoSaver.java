/*
 * Runnable that records new progress for one range of a multi-range download, reports overall
 * percentage and speed through the progress callback, and saves the range layout to a file. It
 * adds delta to the range's starting progress and sums all ranges. It then either finishes the
 * download or, when the percentage moved by at least 0.01, reports it, checks that the task is
 * still registered and writes the range info.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RangeInfoSaver implements Runnable {

    public final RangeWorker task;
    public final long delta;

    public RangeInfoSaver(RangeWorker task, long delta) {
        this.task = task;
        this.delta = delta;
    }

    @Override
    public final void run() {
        int index = task.rangeIndex;
        RangeProgressTracker tracker = (RangeProgressTracker) task.progressListener;
        // A range that began at 1000 bytes with a delta of 200 is stored as 1200.
        long progress = (Long) tracker.initialProgress.get(index) + delta;
        tracker.download.checkState();
        tracker.currentProgress.put(index, progress);
        MultiRangeDownload download = tracker.download;
        Map rangeProgress = tracker.currentProgress;

        long downloaded = 0L;
        for (Long rangeBytes : (Collection<Long>) rangeProgress.values()) {
            downloaded += rangeBytes;
        }
        download.downloadedBytes = downloaded;
        long total = download.totalBytes;
        // Reaching or passing the total reports 100 percent and finishes; a total of 0 with
        // nonnegative progress lands here, so the division below never sees zero.
        if (downloaded >= total) {
            download.progressCallback.onProgress(100.0F, total, total, download.speed);
            download.lastPercent = 100.0F;
            download.finish();
            return;
        }

        // 250 of 1000 bytes gives 25.0.
        float percent = downloaded * 1.0F * 100.0F / total;
        // Skip updates that do not change the reported percentage noticeably
        if (Math.abs(percent - download.lastPercent) < 0.01F) {
            return;
        }

        long now = System.currentTimeMillis();
        long current = download.downloadedBytes;
        long last = download.lastDownloadedBytes;
        // Speed changes only when bytes grew and the clock moved forward; 50000 new bytes over 500
        // ms give 100000 bytes per second.
        if (current > last) {
            long lastTime = download.lastUpdateTime;
            if (now > lastTime) {
                // bytes per second since the previous update
                download.speed = (current - last) * 1000L * 1.0F / (now - lastTime);
            }
        }
        download.progressCallback.onProgress(percent, current, download.totalBytes, download.speed);
        download.lastPercent = percent;
        download.lastUpdateTime = now;
        download.lastDownloadedBytes = download.downloadedBytes;
        try {
            String taskKey = download.task.getTaskKey();
            Intrinsics.checkNotNullParameter(taskKey, "key");
            // An uninitialized registry or a missing task key stops the download without saving.
            if (!TaskRegistry.initialized || !TaskRegistry.tasks.containsKey(taskKey)) {
                download.stop();
                return;
            }
        } catch (Exception e) {
            // a failed lookup does not stop saving the range state
        }

        int size = rangeProgress.size();
        ArrayList<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            indexes.add(Integer.valueOf(i));
        }
        ArrayList<Long> starts = new ArrayList<>();
        ArrayList<Long> ends = new ArrayList<>();
        for (ByteRange range : (ArrayList<ByteRange>) download.ranges) {
            starts.add(Long.valueOf(range.start));
            ends.add(Long.valueOf(range.end));
        }
        ArrayList<Long> progressList = new ArrayList<>();
        // Inserting at each key's index needs keys to arrive so that none exceeds the list's
        // current size, such as 0, 1, 2; otherwise add throws IndexOutOfBoundsException.
        for (Map.Entry entry : (Set<Map.Entry>) rangeProgress.entrySet()) {
            progressList.add(((Integer) entry.getKey()).intValue(),
                    Long.valueOf(((Long) entry.getValue()).longValue()));
            download.checkState();
        }

        RangeInfo info = new RangeInfo();
        info.indexes.clear();
        info.indexes.addAll(indexes);
        info.starts.clear();
        info.starts.addAll(starts);
        info.ends.clear();
        info.ends.addAll(ends);
        info.progress.clear();
        info.progress.addAll(progressList);

        // Persist the range layout and progress next to the download
        File file = new File(download.directory, "range.info");
        ObjectOutputStream stream = null;
        try {
            // Locks the shared FileUtil instance so that writers in this process do not interleave
            // their file output.
            synchronized (FileUtil.INSTANCE) {
                stream = new ObjectOutputStream(new FileOutputStream(file));
                stream.writeObject(info);
                stream.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        } finally {
            // Closed in finally so the stream is released even after a failed write.
            FileUtil.closeQuietly(stream);
        }
    }
}
