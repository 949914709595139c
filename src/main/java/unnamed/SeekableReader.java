package unnamed;

import java.io.IOException;

public interface SeekableReader
{
    SeekableTimeline getFormat();
    
    long read(final ReadRequest p0) throws IOException;
    
    void seek(final long p0);
}
