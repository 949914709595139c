package unnamed;

import android.view.View;

import com.obvador.framework.activity.CommonFragmentActivity;

/** LiveDetailFragment: the VIP icon opens the VIP benefits page. */
public final class IconClickListener implements View.OnClickListener {
    public final LiveDetailFragment fragment;
    /** The kind of the merged listener it was split from; only this branch is left. */
    public final int kind;

    public IconClickListener(LiveDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CommonFragmentActivity.Companion.launchVipBenefits(fragment.requireContext());
    }
}
