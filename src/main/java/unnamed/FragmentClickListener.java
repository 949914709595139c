/*
 * One click handler class serves two fragments, with type choosing the behaviour. Type 0 calls
 * MineFragment.onItemClicked(0). Any other value passes the fragment's context to the launcher's
 * launchVipPurchase.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvador.framework.activity.CommonFragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    /**
     * type must match the fragment's class: 0 needs a MineFragment and any other value a
     * MovieDetailFragment. Otherwise the cast in onClick throws ClassCastException.
     */
    public FragmentClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                MineFragment mineFragment = (MineFragment) fragment;
                int i2 = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                mineFragment.onItemClicked(0);
                return;
            default:
                MovieDetailFragment videoPlayerFragment = (MovieDetailFragment) fragment;
                int i3 = MovieDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(videoPlayerFragment, "this$0");
                CommonFragmentActivity.Launcher launcher = CommonFragmentActivity.Companion;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context requireContext = videoPlayerFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                launcher.launchVipPurchase(requireContext);
                return;
        }
    }
}
