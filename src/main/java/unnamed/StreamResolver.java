/*
 * Maps a Uri and a map to ExoPlayer extractors; DEFAULT_VALUE is always 0.
 */
package unnamed;

import android.net.Uri;
import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public interface StreamResolver {
    public static final int DEFAULT_VALUE = initDefaultValue();

    public static int initDefaultValue() {
        return 0;
    }

    Extractor[] resolve(Uri uri, Map map);
}
