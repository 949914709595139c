/*
 * Callbacks that receive node lists when items are loaded and when they change.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

public interface ItemsListener {
    void onItemsChanged(List<BaseNode> items);

    void onItemsLoaded(List<BaseNode> items);
}
