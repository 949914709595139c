package unnamed;

import android.view.View;

/** Click on the Mine tab's "downloads" setting entry: hands item 3 to MineFragment.onItemClicked. */
public final class DownloadItemClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public DownloadItemClickListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.onItemClicked(3);
    }
}
