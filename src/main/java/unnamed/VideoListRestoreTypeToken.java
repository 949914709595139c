/*
 * Gson type token for List<Video3>, used by onViewStateRestored to parse the saved videos.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VideoListRestoreTypeToken extends TypeToken<List<Video3>> {
    public VideoListRestoreTypeToken() {
        super();
    }
}
