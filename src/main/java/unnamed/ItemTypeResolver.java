package unnamed;

import java.util.List;

/**
 * Adapter that maps header and footer items to fixed view types; every other item gets -1.
 */
public final class ItemTypeResolver extends ExpandableAdapter {
    public ItemTypeResolver() {
        setListener(new DefaultSection());
        ContentSection section = new ContentSection();
        // Id 0 starts out selected before the content section becomes the listener.
        this.selectedIds.add(0);
        // This replaces the default section set just above, so the content section is the one that
        // stays in effect.
        setListener(section);
    }

    @Override
    public final int getItemViewType(List<? extends ListItem> items, int position) {
        ListItem item = items.get(position);
        if (item instanceof HeaderItem) {
            return 0;
        }
        // Headers are type 0, footers 1, and anything else -1.
        return item instanceof FooterItem ? 1 : -1;
    }
}
