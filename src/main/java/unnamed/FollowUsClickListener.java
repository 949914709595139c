package unnamed;

import android.view.View;

/** Click on the Mine tab's "follow us" setting entry: hands item 6 to MineFragment.onItemClicked. */
public final class FollowUsClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public FollowUsClickListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.onItemClicked(6);
    }
}
