// Stand-in for a DLNA library internal (a DIDL-Lite object: id, parent, title, artist, class and resources), written from its uses in DidlXmlBuilder and ImageItem.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MediaItem2 {
    public String id;
    public String parentId;
    public boolean restricted;
    public String title;
    public String artist;
    public ItemClass itemClass;
    public List<MediaResource> resources = new ArrayList<>();

    public MediaItem2() {
    }

    public MediaItem2(String id, String title, ItemClass itemClass) {
        this.id = id;
        this.title = title;
        this.itemClass = itemClass;
    }

    public static class ItemClass {
        public final String value;

        public ItemClass(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }
    }
}
