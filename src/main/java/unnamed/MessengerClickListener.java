package unnamed;

import android.view.View;

/** Click on the Mine tab's "messages" setting entry: hands item 9 to MineFragment.onItemClicked. */
public final class MessengerClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int kind;

    public MessengerClickListener(MineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.onItemClicked(9);
    }
}
