package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.framework.activity.MetaListActivity;

/** Pull-to-refresh of MetaListActivity (kind 2): reloads from page 1. */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final MetaListActivity activity;
    public final int kind;

    public RefreshCallback(MetaListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
