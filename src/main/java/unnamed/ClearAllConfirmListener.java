package unnamed;

import android.content.DialogInterface;

/**
 * Confirm button of the Mine tab's "clear all history" dialog: deletes every history row, then
 * empties and reloads the strip (kind is the lambda index it was made with).
 */
public final class ClearAllConfirmListener implements DialogInterface.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public ClearAllConfirmListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VideoDatabaseHelper.deleteAllOfType(new HistoryVideo());
        fragment.mHistoryVideos.clear();
        fragment.refreshHistoryList();
    }
}
