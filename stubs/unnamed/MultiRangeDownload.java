// Stand-in for a downloader-library internal (a download split into byte ranges), written from its use in RangeInfoSaver.
package unnamed;

import java.io.File;
import java.util.ArrayList;

public class MultiRangeDownload {
    public long downloadedBytes;
    public long totalBytes;
    public long lastDownloadedBytes;
    public long lastUpdateTime;
    public float speed;
    public float lastPercent;
    public File directory;
    public ArrayList<ByteRange> ranges = new ArrayList<>();
    public RangeDownloadTask task;
    public RangeProgressCallback progressCallback;

    public void checkState() {
    }

    public void finish() {
    }

    public void stop() {
    }
}
