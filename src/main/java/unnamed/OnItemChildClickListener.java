/*
 * Callback for a click on a child view inside an adapter item.
 */
package unnamed;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
