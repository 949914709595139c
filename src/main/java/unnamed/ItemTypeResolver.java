/*
 * Node adapter that registers two section providers and assigns item types by class: HeaderItem is
 * 0, FooterItem is 1, and anything else is -1.
 */
package unnamed;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

public final class ItemTypeResolver extends BaseNodeAdapter {
    public ItemTypeResolver() {
        addNodeProvider(new DefaultSection());
        ContentSection section = new ContentSection();
        // The content section (the theme headers, type 0) spans the full row.
        addFullSpanNodeProvider(section);
    }

    @Override
    public final int getItemType(List<? extends BaseNode> items, int position) {
        // position must be a valid index into items, otherwise get throws.
        BaseNode item = items.get(position);
        if (item instanceof HeaderItem) {
            return 0;
        }
        return item instanceof FooterItem ? 1 : -1;
    }
}
