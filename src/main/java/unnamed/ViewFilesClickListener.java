package unnamed;

import android.view.View;

/** Click on the Mine tab's "history" setting entry: hands item 1 to MineFragment.onItemClicked. */
public final class ViewFilesClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public ViewFilesClickListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.onItemClicked(1);
    }
}
