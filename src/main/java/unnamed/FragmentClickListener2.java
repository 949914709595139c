/*
 * Shares one click listener across three fragments and picks the action from the type given at
 * construction. Type 0 sends item 5 to a MineFragment, and type 1 opens the movie tag selection
 * screen. Any other value launches the VIP purchase flow from a LiveDetailFragment. The owner must
 * match its type, or the cast in onClick throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.MovieTagSelectActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int type;
    public final Fragment owner;

    public FragmentClickListener2(Fragment fragment, int i) {
        this.type = i;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineFragment mineFragment;
        Fragment movieTagFragment;
        LiveDetailFragment vipEntryFragment;
        switch (this.type) {
            case 0:
                mineFragment = (MineFragment) this.owner;
                int i = MineFragment.DEFAULT_VALUE;
                // Kotlin null check on the owner; it throws if the listener was built with a null
                // fragment.
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                mineFragment.onItemClicked(5);
                return;
            case 1:
                movieTagFragment = this.owner;
                Intrinsics.checkNotNullParameter(movieTagFragment, "this$0");
                // The intent is built from getActivity(), so this branch relies on the fragment
                // still being attached to an activity when clicked.
                movieTagFragment.startActivity(new Intent(movieTagFragment.getActivity(), MovieTagSelectActivity.class));
                return;
            default:
                vipEntryFragment = (LiveDetailFragment) this.owner;
                int i3 = LiveDetailFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(vipEntryFragment, "this$0");
                CommonFragmentActivity.Launcher companion = CommonFragmentActivity.Companion;
                // requireContext throws IllegalStateException if the fragment is not attached at
                // click time.
                Context contextRequireContext = vipEntryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                companion.launchVipPurchase(contextRequireContext);
                return;
        }
    }
}
