/*
 * Applies one download progress update to a DownloadFragment's views: it shows a size text and a
 * percentage bar.
 */
package unnamed;

import app.tvtvd.gp.R;
import com.blankj.utilcode.util.ConvertUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressRunnable implements Runnable {
    public final DownloadFragment fragment;
    public final long downloadedBytes;
    public final long totalBytes;

    @Override
    public final void run() {
        DownloadFragment fragment = this.fragment;
        long downloaded = this.downloadedBytes;
        long total = this.totalBytes;
        int status = DownloadFragment.STATUS;
        // A null fragment fails this parameter check before any view is touched.
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        fragment.getBinding().msg1.setVisibility(0);
        // The text is the download label, the downloaded size, a slash, the total label and the
        // total size, with each size formatted by ConvertUtils.
        fragment.getBinding().msg1.setText(fragment.getString(R.string.download_tips) + ConvertUtils.byte2FitMemorySize(downloaded) + "/" + fragment.getString(R.string.total_size_tips) + ConvertUtils.byte2FitMemorySize(total));
        // A total of 0 throws ArithmeticException.
        fragment.getBinding().progress.setProgress((int) (downloaded * 100 / total));
        fragment.getBinding().progress.setVisibility(0);
    }

    public DownloadProgressRunnable(DownloadFragment fragment, long downloadedBytes, long totalBytes) {
        this.fragment = fragment;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }
}
