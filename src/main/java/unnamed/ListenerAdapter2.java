package unnamed;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.framework.activity.DownloadPlayActivity;
import com.obvador.framework.activity.MetaListActivity;
import com.obvador.framework.databinding.FragmentCommonListBinding;
import com.obvador.framework.widget.PhoneAreaChoosePopup;
import com.obvador.framework.widget.VideoSearchPopup;

import java.util.Objects;

import timber.log.Timber;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;

/**
 * One adapter for many callbacks; kind chooses the target type in methods that switch on it.
 */
public final class ListenerAdapter2 implements ResultSupplier, OnSuccessListener, ItemClickListener, OnItemLongClickListener, SwipeRefreshLayout.OnRefreshListener, LoadMoreListener, ErrorCallback, OnSelectListener, Dispatcher.DispatchListener, EventListener.Factory {
    public final int kind;
    public final Object target;

    public ListenerAdapter2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int i) {
        MetaListActivity activity = (MetaListActivity) this.target;
        MetaListActivity.Companion companion = MetaListActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        Objects.requireNonNull(Timber.Forest);
        // Looks up the clicked item by position and handles it in the activity's lifecycle scope.
        MetaItem item = (MetaItem) activity.listAdapter.getItem(i);
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new MetaItemClickTask(item, activity, null), 3);
        return true;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 tmp0 = (Function1) this.target;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    @Override
    public final void onSelect(int i, String str) {
        Fragment fragment = (TvCatalogDetailFragment) this.target;
        int clinit = TvCatalogDetailFragment.CLINIT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Errors may arrive off the main thread, so the message is posted to the UI thread.
        fragment.requireActivity().runOnUiThread(new MessageRunnable(str, fragment, 3));
    }

    @Override
    public final void onLoadMore() {
        // Kind 10 is the phone-area popup; every other kind is taken as the video search popup.
        switch (kind) {
            case 10: {
                PhoneAreaChoosePopup popup = (PhoneAreaChoosePopup) this.target;
                int clinit = PhoneAreaChoosePopup.CLINIT;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.loadData(popup.currentPage);
                return;
            }
            default: {
                VideoSearchPopup popup = (VideoSearchPopup) this.target;
                int clinit = VideoSearchPopup.CLINIT;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.loadData(popup.currentPage);
                return;
            }
        }
    }

    /**
     * Turns a ListenerException into a failure result instead of throwing.
     */
    @Override
    public final Object get() {
        ListenerProvider provider = (ListenerProvider) this.target;
        ListenerResult result;
        try {
            result = provider.getListener();
        } catch (ListenerException e) {
            result = ListenerResults.failure(e);
        }
        return result;
    }

    @Override
    public final void onRefresh() {
        // Kinds 4, 6 and 7 pick the fragment; any other kind is taken as CommonListFragment.
        switch (kind) {
            case 4: {
                RefreshFragment fragment = (RefreshFragment) this.target;
                int clinit = RefreshFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.refresh();
                return;
            }
            case 6: {
                PagedListFragment fragment = (PagedListFragment) this.target;
                int clinit = PagedListFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.reload();
                return;
            }
            case 7: {
                SimpleMovieFeatureFragment fragment = (SimpleMovieFeatureFragment) this.target;
                int clinit = SimpleMovieFeatureFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.reload();
                return;
            }
            default: {
                CommonListFragment fragment = (CommonListFragment) this.target;
                int clinit = CommonListFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentCommonListBinding) fragment.getBinding()).refreshLayout.setRefreshing(true);
                BaseQuickAdapter adapter = fragment.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.getLoadMoreModule().setEnableLoadMore(false);
                fragment.loadList(true);
                return;
            }
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int i) {
        switch (kind) {
            case 2: {
                DownloadPlayActivity activity = (DownloadPlayActivity) this.target;
                DownloadPlayActivity.Companion companion = DownloadPlayActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Objects.requireNonNull(Timber.Forest);
                // Positions 0 to 3 map to DEFAULT, 16:9, 4:3 and MATCH_FULL; other positions do
                // nothing.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                activity.setAspectMode(AspectMode.MATCH_FULL);
                            }
                        } else {
                            activity.setAspectMode(AspectMode.T_4_3);
                        }
                    } else {
                        activity.setAspectMode(AspectMode.T_16_9);
                    }
                } else {
                    activity.setAspectMode(AspectMode.DEFAULT);
                }
                return;
            }
            default: {
                MovieDetailFragment fragment = (MovieDetailFragment) this.target;
                int clinit = MovieDetailFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Episode clicks are handled in the fragment's lifecycle scope.
                Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new EpisodeClickTask(fragment, i, null), 3);
                return;
            }
        }
    }

    /**
     * Returns the same listener for every call.
     */
    @Override
    public final EventListener create(Call call) {
        EventListener listener = (EventListener) this.target;
        HeaderList emptyHeaders = HttpUtil.EMPTY_HEADERS;
        Intrinsics.checkNotNullParameter(listener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(call, "it");
        return listener;
    }

    @Override
    public final void dispatch(Object value) {
        StateEntry entry = (StateEntry) this.target;
        ((ResultChannel.Callback) value).onResult(entry);
    }
}
