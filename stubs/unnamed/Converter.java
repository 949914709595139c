// Stand-in for an ad SDK internal (an asynchronous step that turns its input into an ad result), written from its use in AdResponseParser.
package unnamed;

import java.io.IOException;

public interface Converter {
    AdResult convert(Object param) throws IOException, AdException;
}
