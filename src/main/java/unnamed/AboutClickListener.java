package unnamed;

import android.view.View;

/** Click on the Mine tab's "invitation" setting entry: hands item 11 to MineFragment.onItemClicked. */
public final class AboutClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public AboutClickListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.onItemClicked(11);
    }
}
