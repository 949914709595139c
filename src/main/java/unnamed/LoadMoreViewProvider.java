/*
 * Supplies the loading, load-complete, load-end and load-fail footer views by looking each one up
 * by its fixed resource id in the given holder.
 */
package unnamed;

import android.view.View;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreViewProvider extends LoadMoreViewBase {
    @Override
    public final View getLoadCompleteView(BaseViewHolder holder) {
        // Each getter first rejects a null holder through the Kotlin null check; the holder's
        // layout is expected to contain the matching id.
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public final View getLoadEndView(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public final View getLoadFailView(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public final View getLoadingView(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_loading_view);
    }
}
