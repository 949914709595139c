package unnamed;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.obvador.framework.activity.MetaListActivity;

/** Load-more of MetaListActivity (kind 1): fetches the next page. */
public final class LoadMoreCallback implements OnLoadMoreListener {
    public final MetaListActivity activity;
    public final int kind;

    public LoadMoreCallback(MetaListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLoadMore() {
        activity.loadData(false);
    }
}
