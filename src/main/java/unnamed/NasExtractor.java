package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Maps a JSON object to its "nas" string, or an empty string when the key is absent.
 */
public final class NasExtractor implements Mapper {
   public static final NasExtractor INSTANCE = new NasExtractor();

   @Override
   public final Object apply(Object value) {
      JSONObject json = (JSONObject) value;
      ArrayList entries = ConfigStore.entries;
      return json.optString("nas");
   }
}
