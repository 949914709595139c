/*
 * Callback for a click on one adapter item, given the clicked view and position.
 */
package unnamed;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
