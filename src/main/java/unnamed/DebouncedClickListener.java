/*
 * Click handler for one download row: when the no-double-click path fires, it reports a stop
 * request for its item through the adapter's item callback.
 */
package unnamed;

import android.view.View;

import com.obvador.framework.widget.OnNoDoubleClickListener;

public final class DebouncedClickListener implements OnNoDoubleClickListener {
    public final DownloadVideoAdapter2 owner;
    public final DownloadEntity item;

    @Override
    public final void onNoDoubleClick(View v) {
        OnItemCallback<DownloadEntity> callback = owner.itemCallback;
        // If no callback is set on the adapter, the click does nothing.
        if (callback != null) {
            callback.onStop(item);
        }
    }

    public DebouncedClickListener(DownloadVideoAdapter2 downloadVideoAdapter2, DownloadEntity downloadItem) {
        this.owner = downloadVideoAdapter2;
        this.item = downloadItem;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to the interface's default onClick rather than calling onNoDoubleClick
        // directly.
        OnNoDoubleClickListener.super.onClick(view);
    }
}
