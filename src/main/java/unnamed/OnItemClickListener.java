package unnamed;

import android.view.View;

public interface OnItemClickListener {
    /**
     * position indexes the adapter's data for the clicked view.
     */
    void onItemClick(BaseAdapter adapter, View view, int position);
}
