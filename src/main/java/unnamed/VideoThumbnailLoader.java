/*
 * A Glide ModelLoader that serves thumbnails for MediaStore video URIs. handles() accepts a URI
 * only when ViewBindings reports it as MediaStore and one path segment equals "video" exactly.
 * buildLoadData returns a fetcher only for small requests whose frame-time option is -1. In every
 * other case it returns null, and Glide moves on to other loaders. The nested factory creates a
 * new loader from its stored context on each build call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoThumbnailLoader implements ModelLoader {
    public final Context appContext;

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return ViewBindings.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    public VideoThumbnailLoader(Context context) {
        // Keeps only the application context, so the loader does not hold an Activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2,
                                                    LoadOptions options) {
        Uri uri = (Uri) obj;
        boolean z = false;
        // only thumbnail-sized requests without an explicit frame are served
        if (!(i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384)) {
            Long l = options.get(VideoDecoderOptions.FRAME_TIME);
            // An unset option (null) or any value other than -1 leaves z false, so the request
            // gets null.
            if (l != null && l.longValue() == -1) {
                z = true;
            }
            if (z) {
                Context context = this.appContext;
                // Keyed on the uri, so cached thumbnails are per URI, and the fetcher queries
                // through the context's ContentResolver.
                return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbnailFetcher.forVideo(context, uri, new ThumbnailFetcher.VideoQuery(context.getContentResolver())));
            }
        }
        return null;
    }

    public static final class VideoThumbnailLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factory) {
            return new VideoThumbnailLoader(this.context);
        }

        public VideoThumbnailLoaderFactory(Context context) {
            this.context = context;
        }
    }
}
