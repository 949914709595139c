/*
 * A content item tagged with the image-item class. Its constructor appends each given resource to
 * the inherited list, in argument order.
 */
package unnamed;

import java.util.Arrays;

public final class ImageItem extends ContentItem {
    public static final MediaItem2.ItemClass IMAGE_ITEM_TYPE = new MediaItem2.ItemClass("object.item.imageItem");

    public ImageItem(String id, String title, MediaResource... resources) {
        super(id, title, IMAGE_ITEM_TYPE);
        this.resources.addAll(Arrays.asList(resources));
    }
}
