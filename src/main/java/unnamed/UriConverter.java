/*
 * Converts a string to a java.net.URI, returning null for the empty string and wrapping a
 * URISyntaxException in DownloadRuntimeException with the parser's message.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriConverter extends DataType {
    @Override
    public final Object fromString(String value) {
        try {
            URI uri = value.equals("") ? null : new URI(value);
            return uri;
        } catch (URISyntaxException e) {
            throw new DownloadRuntimeException(e.getMessage(), e);
        }
    }
}
