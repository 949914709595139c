package unnamed;

import com.google.gson.Gson;
import com.obvador.framework.activity.MetaListActivity;

/**
 * Puts one page of MetaListActivity's list in place (page 1 replaces it) and sets load-more and the
 * status view. Each record's data field holds its video as JSON; a record without one is skipped.
 */
public abstract class MetaPageCallback<T> extends JsonCallback<PageResult<T>> {
    /** The record's id and its data (the video's JSON). */
    public abstract String idOf(T record);

    public abstract String dataOf(T record);

    public final boolean refresh;
    public final MetaListActivity activity;

    public MetaPageCallback(boolean refresh, MetaListActivity activity) {
        this.refresh = refresh;
        this.activity = activity;
    }

    @Override
    public void onSuccess(PageResult<T> page) {
        activity.viewBinding.refreshLayout.setRefreshing(false);
        if (refresh) {
            activity.items.clear();
        }
        int count = page == null || page.getRecords() == null ? 0 : page.getRecords().size();
        for (int i = 0; i < count; i++) {
            T record = page.getRecords().get(i);
            String data = dataOf(record);
            Video3 video = data == null || data.isEmpty() ? null : new Gson().fromJson(data, Video3.class);
            if (video != null) {
                activity.items.add(new HistoryVideoEntity(idOf(record), video));
            }
        }
        activity.adapter.notifyDataSetChanged();
        activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
        // A page shorter than 12 is the last one.
        if (count < 12) {
            activity.adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            activity.adapter.getLoadMoreModule().loadMoreComplete();
        }
        if (activity.items.isEmpty()) {
            activity.listRefresher.showEmpty();
        } else {
            activity.listRefresher.showContent();
        }
    }

    @Override
    public void onFailure(int code, String message) {
        activity.viewBinding.refreshLayout.setRefreshing(false);
        activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
        activity.adapter.getLoadMoreModule().loadMoreFail();
        if (!refresh) {
            activity.pageNo--;
        }
        ToastUtils.showToast(message);
    }
}
