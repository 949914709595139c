package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh of VipBenefitsFragment (kind 2): loads the event list again. */
public final class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public FragmentRefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        ((VipBenefitsFragment) target).refreshEvents();
    }
}
