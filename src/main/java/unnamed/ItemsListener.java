package unnamed;

import java.util.List;

/**
 * Receives ListItem lists through two separate callbacks, one for loaded and one for changed.
 */
public interface ItemsListener {
    void onItemsChanged(List<ListItem> items);

    void onItemsLoaded(List<ListItem> items);
}
