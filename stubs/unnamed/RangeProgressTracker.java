// Stand-in for a downloader-library internal (the per-range progress of one multi-range download), written from its use in RangeInfoSaver.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RangeProgressTracker {
    public final Map<Integer, Long> initialProgress = new HashMap<>();
    public final Map<Integer, Long> currentProgress = new HashMap<>();
    public MultiRangeDownload download;
}
