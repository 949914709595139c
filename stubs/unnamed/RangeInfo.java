// Stand-in for a downloader-library internal (the saved layout and progress of a download's ranges), written from its use in RangeInfoSaver.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class RangeInfo implements Serializable {
    public final ArrayList<Integer> indexes = new ArrayList<>();
    public final ArrayList<Long> starts = new ArrayList<>();
    public final ArrayList<Long> ends = new ArrayList<>();
    public final ArrayList<Long> progress = new ArrayList<>();
}
