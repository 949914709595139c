/*
 * Shared function that takes a JSONObject and returns its "nas" field as a string, using
 * optString's default when the key is absent.
 */
package unnamed;

import com.google.common.base.Function;

import org.json.JSONObject;

public final class NasExtractor implements Function {
   public static final NasExtractor INSTANCE = new NasExtractor();

   @Override
   public final Object apply(Object value) {
      JSONObject json = (JSONObject) value;
      return json.optString("nas");
   }
}
