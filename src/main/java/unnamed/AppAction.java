package unnamed;

import android.view.View;

/** Click on the Mine tab's "websites" setting entry: hands item 10 to MineFragment.onItemClicked. */
public final class AppAction implements View.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public AppAction(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.onItemClicked(10);
    }
}
