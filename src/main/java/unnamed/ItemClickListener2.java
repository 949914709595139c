/*
 * Dialog button handler for one downloaded item: it asks the fragment to merge the item to MP4,
 * passing true and a DeleteAction for the same fragment and item.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements DialogInterface.OnClickListener {
    public final DownloadedVideoFragment owner;
    public final DownloadItem item;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DownloadedVideoFragment downloadedVideoFragment = this.owner;
        DownloadItem downloadItem = this.item;
        int i2 = DownloadedVideoFragment.ZERO;
        // Each null check throws with the given label if its argument is null.
        Intrinsics.checkNotNullParameter(downloadedVideoFragment, "this$0");
        Intrinsics.checkNotNullParameter(downloadItem, "$item");
        downloadedVideoFragment.mergeToMp4(downloadItem, new DeleteAction(downloadedVideoFragment, downloadItem), true);
    }

    public ItemClickListener2(DownloadedVideoFragment downloadedVideoFragment, DownloadItem downloadItem) {
        this.owner = downloadedVideoFragment;
        this.item = downloadItem;
    }
}
