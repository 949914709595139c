/*
 * Contract for reading ExtractorInput data into an ExtractorOutput, with sniff, read, seek and
 * init left to implementations.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface Extractor {

   boolean sniff(ExtractorInput input) throws EOFException;

   int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

   void seek(long position, long timeUs);

   void init(ExtractorOutput output);
}
