/*
 * Gson type token for List<Video3>, used by onViewCreated to parse the intent's videos.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VideoListTypeToken extends TypeToken<List<Video3>> {
    public VideoListTypeToken() {
        super();
    }
}
