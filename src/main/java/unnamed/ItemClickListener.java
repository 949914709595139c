package unnamed;

import android.view.View;

/**
 * Item click callback receiving the adapter, the clicked view and the position.
 */
public interface ItemClickListener {
    void onItemClick2(BaseAdapter<?, ?> baseAdapter, View view, int i);
}
