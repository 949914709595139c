package unnamed;

import android.view.View;

/**
 * Callback for clicks on child views of an adapter item.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(BaseAdapter<?, ?> adapter, View view, int position);
}
