/*
 * Plain mutable record with no behaviour: dimensions, a wrap flag, margins, a gap, offsets (null
 * at first), a start and count, and an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class LineBuilder {
    public FlowLayoutHelper parent;
    public int width;
    public int height;
    public boolean wrapped;
    public int marginStart;
    public int marginEnd;
    public int gap;
    public int[] offsets = null;
    public int start = 0;
    public int count = 0;
    public final ArrayList items = new ArrayList();
}
