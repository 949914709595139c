/*
 * Singleton factory that builds a media entry from a url, an id and a name, each required
 * non-null, with both numeric fields starting at zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemFactory {
    public static final MediaItemFactory INSTANCE = new MediaItemFactory();

    private MediaItemFactory() {
    }

    public final MediaItem3 newInstance(String url, String id, String name) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        return new MediaEntry(url, id, name, 0L, 0L);
    }
}
