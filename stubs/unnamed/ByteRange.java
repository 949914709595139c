// Stand-in for a downloader-library internal (one byte range of a download), written from its use in RangeInfoSaver.
package unnamed;

public class ByteRange {
    public long start;
    public long end;
}
