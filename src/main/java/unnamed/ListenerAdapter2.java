/*
 * One listener class serving several UI callback interfaces. target is the object each callback
 * acts on, and kind picks the branch where one interface serves two screens. Each callback casts
 * target to the type it expects, so an instance must be built with the target that matches the
 * callback it is registered for. Long clicks and episode clicks launch coroutines in the owner's
 * lifecycle scope, and a selection is posted to the UI thread. Load-more asks a popup to load its
 * current page, and a success callback forwards the result to a Kotlin function.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvador.framework.activity.DownloadPlayActivity;
import com.obvador.framework.activity.MetaListActivity;
import com.obvador.framework.widget.PhoneAreaChoosePopup;
import com.obvador.framework.widget.VideoSearchPopup;

import java.util.Objects;

import timber.log.Timber;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListenerAdapter2 implements OnSuccessListener, ItemClickListener, OnItemLongClickListener, OnLoadMoreListener, OnSelectListener {
    /**
     * For load-more, kind 10 picks the phone-area popup; for child clicks, kind 2 picks the player
     * activity. Any other value takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ListenerAdapter2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int i) {
        // Passing a target of any other type throws ClassCastException here.
        MetaListActivity activity = (MetaListActivity) this.target;
        MetaListActivity.Companion companion = MetaListActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        Objects.requireNonNull(Timber.Forest);
        // Position i indexes the adapter's items. The coroutine runs in the activity's lifecycle
        // scope, so it is cancelled when the activity is destroyed.
        HistoryVideoEntity item = (HistoryVideoEntity) activity.adapter.getItem(i);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MetaItemClickTask(item, activity, null));
        // Returning true marks the long click as consumed.
        return true;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 tmp0 = (Function1) this.target;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // The success result is passed to the function unchanged.
        tmp0.invoke(obj);
    }

    @Override
    public final void onSelect(int i, String str) {
        Fragment fragment = (TvCatalogDetailFragment) this.target;
        int clinit = TvCatalogDetailFragment.CLINIT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // selected string is handled on the activity's UI thread.
        fragment.requireActivity().runOnUiThread(new MessageRunnable(str, fragment, 3));
    }

    @Override
    public final void onLoadMore() {
        switch (kind) {
            case 10: {
                PhoneAreaChoosePopup popup = (PhoneAreaChoosePopup) this.target;
                int clinit = PhoneAreaChoosePopup.CLINIT;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.loadData(popup.getCurrentPage());
                return;
            }
            default: {
                VideoSearchPopup popup = (VideoSearchPopup) this.target;
                int clinit = VideoSearchPopup.START_PAGE;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.getData(popup.getCurrentPage());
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
                // Position maps to scale type as follows: 0 is DEFAULT, 1 is 16:9, 2 is 4:3 and 3
                // is MATCH_FULL. Any other position leaves the scale unchanged.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                activity.setScaleType(ScaleType.MATCH_FULL);
                            }
                        } else {
                            activity.setScaleType(ScaleType.T_4_3);
                        }
                    } else {
                        activity.setScaleType(ScaleType.T_16_9);
                    }
                } else {
                    activity.setScaleType(ScaleType.DEFAULT);
                }
                return;
            }
            default: {
                MovieDetailFragment fragment = (MovieDetailFragment) this.target;
                int clinit = MovieDetailFragment.CLINIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // The clicked position is handed to EpisodeClickTask, which runs in the fragment's
                // lifecycle scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpisodeClickTask(fragment, i, null));
                return;
            }
        }
    }
}
