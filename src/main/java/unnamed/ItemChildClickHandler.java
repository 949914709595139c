package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

/**
 * Long click on a video of the Mine tab's history strip (the title says "long click to delete"):
 * deletes that history row and reloads the strip.
 */
public final class ItemChildClickHandler implements OnItemChildLongClickListener {
    public final MineFragment fragment;
    public final int kind;

    public ItemChildClickHandler(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < 0 || position >= fragment.mHistoryVideos.size()) {
            return false;
        }
        VideoDatabaseHelper.deleteBean((HistoryVideo) fragment.mHistoryVideos.get(position));
        fragment.mHistoryVideos.clear();
        fragment.refreshHistoryList();
        return true;
    }
}
