package unnamed;

import java.util.List;

/** One section of the Mine tab's settings list: the SettingItemEntity rows it shows. */
public final class GreenItemsSection {
    public final List items;

    public GreenItemsSection(List items) {
        this.items = items;
    }
}
