/*
 * Routes a view click to one of five actions, chosen by the integer kind fixed at construction,
 * and casts target to the type that action needs. Kind 0 retries a load-more list footer, kind 1
 * saves the chosen catalog tags and restarts the main screen, kind 2 forwards an item click to a
 * fragment, kind 3 opens a speed menu, and every other kind opens a summary popup. The caller must
 * pair each kind with a target of the matching type, or the cast in onClick throws
 * ClassCastException.
 */
package unnamed;

import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.CatalogActivity;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.databinding.ActivityCatalogBinding;
import com.obvador.framework.databinding.FragmentMovieDetailBinding;
import com.obvador.framework.widget.SummaryPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 pick the matching cases, and any other value falls
     * through to the summary-popup default.
     */
    public final int kind;
    /**
     * Receiver of the action, so its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Clicking the footer restarts loading after a failure or a completed page, and
                // after the end of data only when end-clicks are enabled; otherwise the click is
                // ignored.
                BaseLoadMoreModule loadMoreModule = (BaseLoadMoreModule) this.target;
                Intrinsics.checkNotNullParameter(loadMoreModule, "this$0");
                LoadMoreStatus loadState = loadMoreModule.getLoadMoreStatus();
                if (loadState == LoadMoreStatus.Fail) {
                    loadMoreModule.loadMoreToLoading();
                    return;
                } else if (loadState == LoadMoreStatus.Complete) {
                    loadMoreModule.loadMoreToLoading();
                    return;
                } else if (loadMoreModule.getEnableLoadMoreEndClick() && loadState == LoadMoreStatus.End) {
                    loadMoreModule.loadMoreToLoading();
                    return;
                } else {
                    return;
                }
            case 1:
                CatalogActivity catalogActivity = (CatalogActivity) this.target;
                int i = CatalogActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(catalogActivity, "this$0");
                // Collects the catalogs whose tags are currently shown, in tag order, skipping
                // text with no entry in weakIndex and entries whose id is "-1".
                ArrayList<Catalog> arrayList = new ArrayList<>();
                ActivityCatalogBinding activityCatalogBinding = catalogActivity.binding;
                if (activityCatalogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int size = activityCatalogBinding.tagMine.getTags().size();
                int i2 = 0;
                while (i2 < size) {
                    // The binding is read again on each pass, and a null binding at any point
                    // throws the uninitialized-property exception instead of saving a partial
                    // list.
                    ActivityCatalogBinding activityCatalogBinding2 = catalogActivity.binding;
                    if (activityCatalogBinding2 != null) {
                        String b = activityCatalogBinding2.tagMine.getTagText(i2);
                        Timber.Forest forest = Timber.Forest;
                        Objects.requireNonNull(forest);
                        Catalog catalog = catalogActivity.weakIndex.get(b);
                        if (catalog != null && !Intrinsics.areEqual(catalog.getId(), "-1")) {
                            arrayList.add(catalog);
                        }
                        i2++;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The list is saved before MainActivity is relaunched with CLEAR_TOP and this
                // activity finishes, so the new screen starts after the choice is stored.
                UserConfig.INSTANCE.saveThemeList(arrayList);
                ToastUtils.showShort(R.string.sucess_next_rebot);
                Intent intent = new Intent(catalogActivity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                catalogActivity.startActivity(intent);
                catalogActivity.finish();
                return;
            case 2:
                MineFragment mineFragment = (MineFragment) this.target;
                int i3 = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                mineFragment.onItemClicked(7);
                return;
            case 3:
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this.target;
                int i4 = MovieDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(movieDetailFragment, "this$0");
                // The speed menu is anchored to the lySpeed row of the fragment's binding.
                LinearLayout linearLayout = ((FragmentMovieDetailBinding) movieDetailFragment.getBinding()).lySpeed;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.lySpeed");
                movieDetailFragment.showSpeedMenu(linearLayout);
                return;
            default:
                TvCatalogDetailFragment tvCatalogDetailFragment = (TvCatalogDetailFragment) this.target;
                int i5 = TvCatalogDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tvCatalogDetailFragment, "this$0");
                // Throws IllegalStateException if the fragment is not attached, before any popup
                // is built.
                tvCatalogDetailFragment.requireContext();
                PopupInfo popupOptions = new PopupInfo();
                // The popup stays open on outside touches, and it is destroyed when dismissed
                // instead of being kept for reuse.
                popupOptions.isDismissOnTouchOutside = Boolean.FALSE;
                popupOptions.isDestroyOnDismiss = true;
                popupOptions.isViewMode = true;
                Context requireContext = tvCatalogDetailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // If the fragment's video was never set, no popup is shown and the
                // uninitialized-property exception for mVideo is thrown.
                Video3 video3 = tvCatalogDetailFragment.video;
                if (video3 != null) {
                    BasePopupView summaryPopup = new SummaryPopup(requireContext, video3);
                    summaryPopup.popupInfo = popupOptions;
                    summaryPopup.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mVideo");
                throw null;
        }
    }
}
