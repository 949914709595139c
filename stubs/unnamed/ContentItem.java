// Stand-in for a DLNA library internal (a DIDL-Lite item, the base of the typed items), written from its use in ImageItem.
package unnamed;

public class ContentItem extends MediaItem2 {
    public ContentItem(String id, String title, MediaItem2.ItemClass itemClass) {
        super(id, title, itemClass);
    }
}
