// Stand-in for a downloader-library internal (the worker of one byte range), written from its use in RangeInfoSaver.
package unnamed;

public class RangeWorker {
    public int rangeIndex;
    public Object progressListener;
}
