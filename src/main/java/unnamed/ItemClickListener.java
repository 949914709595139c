package unnamed;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Child view click callback receiving the adapter, the clicked view and the position.
 */
public interface ItemClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
}
