package unnamed;

import android.view.View;

/** Click on the Mine tab's "favourites" setting entry: hands item 2 to MineFragment.onItemClicked. */
public final class HeartClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public HeartClickListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.onItemClicked(2);
    }
}
