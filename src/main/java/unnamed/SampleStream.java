/*
 * Contract for a source of media samples: readiness, raising stored errors, reading into buffers,
 * and skipping ahead to a time.
 */
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws StreamReadException;

    int readData(SampleFormatHolder formatHolder, SampleInputBuffer buffer, int readFlags);

    int skipData(long timeUs);
}
