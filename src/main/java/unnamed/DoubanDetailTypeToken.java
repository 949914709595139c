package unnamed;

import com.google.gson.reflect.TypeToken;

/** Type token for parsing the JSON-LD of the Douban detail page into {@link MovieMetadata}. */
public final class DoubanDetailTypeToken extends TypeToken<MovieMetadata> {}
