package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obvador.framework.widget.DownloadPopup;

/**
 * kind 8: an episode tapped in DownloadPopup, handed to the popup's listener. Otherwise the Mine
 * tab's "downloads" setting entry: hands item 3 to MineFragment.onItemClicked.
 */
public final class DownloadItemClickListener implements View.OnClickListener, OnItemClickListener {
    public final Object target;
    public final int kind;

    public DownloadItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((MineFragment) target).onItemClicked(3);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DownloadPopup popup = (DownloadPopup) target;
        if (popup.itemClickListener != null) {
            popup.itemClickListener.onItemChildClick(adapter, view, position);
        }
    }
}
