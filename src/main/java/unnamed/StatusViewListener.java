package unnamed;

import com.obvador.framework.activity.MetaListActivity;

/** A tap on MetaListActivity's empty view loads the list again. */
public final class StatusViewListener implements StatusLayoutManager.OnRetryListener {
    public final MetaListActivity activity;

    public StatusViewListener(MetaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.refresh();
    }
}
