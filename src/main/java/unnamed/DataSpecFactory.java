/*
 * Builds a DataSpec for one byte range of a representation. The range's URL is resolved against
 * baseUri, and the representation's base URL serves as the key.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** Builds a DataSpec for a ranged URI of a representation. */
public final class DataSpecFactory {
    public static DataSpec create(DashRepresentation dashRepresentation, String baseUri, RangeSpec fromXml, int httpMethod) {
        byte[] postBody = null;
        Map<String, String> httpHeaders = Collections.emptyMap();
        Uri uri = UriUtil.resolveToUri(baseUri, fromXml.baseUrl);
        long position = fromXml.start;
        long length = fromXml.length;
        String key = dashRepresentation.getBaseUrl();
        // Without a base URL, the key falls back to the range URL resolved against the first
        // listed base URL, so baseUrls must then be non-empty.
        if (key == null) {
            key = UriUtil.resolveToUri(dashRepresentation.baseUrls.get(0).url, fromXml.baseUrl).toString();
        }
        if (uri != null) {
            return new DataSpec(uri, 0L, 1, postBody, httpHeaders, position, length, key, httpMethod, null);
        }
        throw new IllegalStateException("The uri must be set.");
    }
}
