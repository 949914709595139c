/*
 * Reader that pulls data from an ExoPlayer ExtractorInput. read returns a long, seek takes a long,
 * and getFormat returns a SeekableTimeline.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import java.io.IOException;

public interface SeekableReader
{
    SeekableTimeline getFormat();
    
    long read(final ExtractorInput p0) throws IOException;
    
    void seek(final long p0);
}
