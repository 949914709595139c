/*
 * Reacts to item events from a DownloadingTaskFragment's download list. Clear opens a confirmation
 * dialog whose confirm button does the work, while stop shows a loading state and launches a
 * coroutine on the IO dispatcher in the fragment's lifecycle scope. Click and long click do
 * nothing.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import app.tvtvd.gp.R;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class VideoItemActions implements OnItemCallback {
    public final DownloadingTaskFragment fragment;

    public VideoItemActions(final DownloadingTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClear(final Object obj) {
        final DownloadEntity item = (DownloadEntity)obj;
        // Joins title and index name with the index in brackets; title "Show" with index "E01"
        // gives "Show[E01]", which fills the template's format placeholder.
        final String title = item.getVideo().getTitle() + "[" + item.getVideo().getIndexName() + "]";
        final String template = this.fragment.getString(R.string.clear_download_video_info);
        final String message = String.format(template, title);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
        builder.setTitle(R.string.clear_download_video);
        builder.setMessage(message);
        builder.setCancelable(true);
        // Nothing is cleared until this button is pressed; the listener gets the item, the
        // fragment and tag 0.
        builder.setPositiveButton(R.string.confirm, new DownloadDialogClickListener(item, this.fragment, 0));
        builder.setNegativeButton(R.string.cancel, CancelClickListener.INSTANCE);
        builder.show();
    }

    @Override
    public void onItemClick(final Object obj) {
        // No action for this event.
    }

    @Override
    public void onItemLongClick(final Object obj) {
        // No action for this event.
    }

    @Override
    public void onStop(final Object ob) {
        final DownloadEntity item = (DownloadEntity)ob;
        // Loading is shown on the calling thread before the launch; the coroutine belongs to the
        // fragment's lifecycle scope and is cancelled when that lifecycle is destroyed.
        this.fragment.showLoading(FrameworkData.context.getString(R.string.loading), false);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StopDownloadCoroutine(item, this.fragment, null));
    }
}
