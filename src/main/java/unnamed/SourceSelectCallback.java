package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** A source picked in the TV detail's MediaSourcePopup (kind 3): TvCatalogDetailFragment plays it. */
public final class SourceSelectCallback implements ItemClickListener {
    public final Object target;
    public final int kind;

    public SourceSelectCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ((TvCatalogDetailFragment) target).selectSource(position);
    }
}
