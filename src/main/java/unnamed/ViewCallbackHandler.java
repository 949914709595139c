package unnamed;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.obvador.framework.widget.DownloadPopup;

/** Load-more of DownloadPopup's episode grid (kind 5): its next page. */
public final class ViewCallbackHandler implements OnLoadMoreListener {
    public final Object target;
    public final int kind;

    public ViewCallbackHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore() {
        DownloadPopup.loadNextPage((DownloadPopup) target);
    }
}
