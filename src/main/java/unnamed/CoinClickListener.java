package unnamed;

import android.view.View;

import com.obvador.framework.activity.CommonFragmentActivity;

/** LiveDetailFragment: the coin balance opens the VIP privilege page (what coins buy). */
public final class CoinClickListener implements View.OnClickListener {
    public final LiveDetailFragment fragment;
    /** The kind of the merged listener it was split from; only this branch is left. */
    public final int kind;

    public CoinClickListener(LiveDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CommonFragmentActivity.Companion.launchVipPrivilege(fragment.requireContext());
    }
}
