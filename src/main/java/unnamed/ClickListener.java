package unnamed;

import android.view.View;

/** Click on the Mine tab's "update check" setting entry: hands item 4 to MineFragment.onItemClicked. */
public final class ClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public ClickListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.onItemClicked(4);
    }
}
