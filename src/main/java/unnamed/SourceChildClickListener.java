package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/** LiveDetailFragment's source row: a click on a source button plays that source. */
public final class SourceChildClickListener implements OnItemChildClickListener {
    public final LiveDetailFragment fragment;
    /** The kind of the merged listener it was split from (7); only this branch is left. */
    public final int kind;

    public SourceChildClickListener(LiveDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.sourcePosition = position;
        fragment.selectSource(position, true);
    }
}
