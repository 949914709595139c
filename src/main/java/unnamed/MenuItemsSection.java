package unnamed;

import java.util.List;

/** One section of the Mine tab's settings list: the SettingItemEntity rows it shows. */
public final class MenuItemsSection {
    public final List items;

    public MenuItemsSection(List items) {
        this.items = items;
    }
}
