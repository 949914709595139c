/*
 * Presents several child timelines as one by laying their windows and periods end to end. The
 * constructor records the global index of each child's first window and period. Each lookup then
 * finds the owning child, delegates to it with a local index, and adds the offset back. Period
 * uids are pairs of a child uid and that child's own period uid, resolved through uidToIndex.
 * Navigation walks the children in list order or in shuffle order and skips empty children.
 */
package unnamed;

import android.util.Pair;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public final class ConcatenatedTimeline extends Timeline {
  public static final int FIRST_INDEX = 0;
  
  public final ShuffleOrder shuffleOrder;
  
  public final int childCount;
  
  public final int[] periodOffsets;
  
  public final int[] windowOffsets;
  
  public final Timeline[] timelines;
  
  public final Object[] uids;
  
  public final HashMap uidToIndex;
  
  public final int windowCount;
  
  public final int periodCount;
  
  /**
   * Offsets are running totals of the earlier children's counts: window counts 2, 0 and 3 give
   * windowOffsets 0, 2, 2 and windowCount 5. If two children share a uid, the later index replaces
   * the earlier one in uidToIndex.
   */
  public ConcatenatedTimeline(Collection collection, ShuffleOrder shuffleOrder) {
    this.shuffleOrder = shuffleOrder;
    this.childCount = shuffleOrder.indices.length;
    int i = collection.size();
    this.periodOffsets = new int[i];
    this.windowOffsets = new int[i];
    this.timelines = new Timeline[i];
    this.uids = new Object[i];
    this.uidToIndex = new HashMap<Object, Object>();
    int j = 0;
    int k = 0;
    i = 0;
    for (PlaylistTimeline playlistTimeline : (Collection<PlaylistTimeline>) collection) {
      this.timelines[i] = playlistTimeline.getTimeline();
      this.windowOffsets[i] = j;
      this.periodOffsets[i] = k;
      j += this.timelines[i].getWindowCount();
      k += this.timelines[i].getPeriodCount();
      this.uids[i] = playlistTimeline.getUid();
      this.uidToIndex.put(this.uids[i], Integer.valueOf(i));
      i++;
    } 
    this.windowCount = j;
    this.periodCount = k;
  }
  
  @Override
  public final int getPeriodCount() {
    return this.periodCount;
  }
  
  @Override
  public final int getWindowCount() {
    return this.windowCount;
  }
  
  @Override
  public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    int i = getChildIndexForWindow(windowIndex);
    int j = this.windowOffsets[i];
    // Repeat mode 2 is passed to the child as 0, so the child reports -1 at its last window and
    // the wrap to the first window of the whole timeline happens below instead of inside one
    // child.
    int k = this.timelines[i].getNextWindowIndex(windowIndex - j, (repeatMode == 2) ? 0 : repeatMode, shuffleModeEnabled);
    if (k != -1)
      return j + k; 
    int l;
    // Find the next child with at least one window; an empty child has no window to land on.
    for (l = getNextChildIndex(i, shuffleModeEnabled); l != -1 && this.timelines[l].isEmpty(); l = getNextChildIndex(l, shuffleModeEnabled));
    if (l != -1) {
      int m = this.windowOffsets[l];
      return m + this.timelines[l].getFirstWindowIndex(shuffleModeEnabled);
    } 
    return (repeatMode == 2) ? getFirstWindowIndex(shuffleModeEnabled) : -1;
  }
  
  @Override
  public final int getPreviousWindowIndex(int windowIndex) {
    // Previous navigation always uses list order with no shuffle or repeat, both here and when
    // stepping back over empty children.
    int i = getChildIndexForWindow(windowIndex);
    int j = this.windowOffsets[i];
    int index = this.timelines[i].getPreviousWindowIndex(windowIndex - j);
    if (index != -1)
      return j + index; 
    for (index = getPreviousChildIndex(i, false); index != -1 && this.timelines[index].isEmpty(); index = getPreviousChildIndex(index, false));
    if (index != -1) {
      int k = this.windowOffsets[index];
      return k + this.timelines[index].getLastWindowIndex(false);
    } 
    return -1;
  }
  
  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    // childCount is the shuffle order's length, so when it is non-zero the shuffled branch always
    // finds a last index.
    if (this.childCount == 0)
      return -1; 
    int i;
    if (shuffleModeEnabled) {
      ShuffleOrder shuffleOrder = this.shuffleOrder;
      if (shuffleOrder.indices.length > 0) {
        i = shuffleOrder.indices[shuffleOrder.indices.length - 1];
      } else {
        i = -1;
      } 
    } else {
      i = this.childCount - 1;
    } 
    do {
      if (!this.timelines[i].isEmpty())
        return this.windowOffsets[i] + this.timelines[i].getLastWindowIndex(shuffleModeEnabled); 
      i = getPreviousChildIndex(i, shuffleModeEnabled);
    } while (i != -1);
    return -1;
  }
  
  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    if (this.childCount == 0)
      return -1; 
    int i;
    if (shuffleModeEnabled) {
      ShuffleOrder shuffleOrder = this.shuffleOrder;
      if (shuffleOrder.indices.length > 0) {
        i = shuffleOrder.indices[0];
      } else {
        i = -1;
      } 
    } else {
      i = 0;
    } 
    // Skip leading empty children: with window counts 0, 0 and 3 the walk lands on the third
    // child, whose offset is 0, so the result is that child's first window index.
    do {
      if (!this.timelines[i].isEmpty())
        return this.windowOffsets[i] + this.timelines[i].getFirstWindowIndex(shuffleModeEnabled); 
      i = getNextChildIndex(i, shuffleModeEnabled);
    } while (i != -1);
    return -1;
  }
  
  @Override
  public final Window getWindow(int windowIndex, Window window, long positionProjectionUs) {
    int childIndex = getChildIndexForWindow(windowIndex);
    int i = this.windowOffsets[childIndex];
    int j = this.periodOffsets[childIndex];
    // The child fills window with local indices; the uid and period range are then rewritten to
    // global form.
    this.timelines[childIndex].getWindow(windowIndex - i, window, positionProjectionUs);
    Object object = this.uids[childIndex];
    // A child window carrying the dummy uid is identified by the child's uid alone; otherwise the
    // pair keeps both uids.
    if (!Window.DUMMY_UID.equals(window.uid))
      object = Pair.create(object, window.uid); 
    window.uid = object;
    window.firstPeriodIndex += j;
    window.lastPeriodIndex += j;
    return window;
  }
  
  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Only uids of the form (child uid, child period uid), as built by getUidOfPeriod, can match;
    // any other object or an unknown child gives -1.
    if (!(uid instanceof Pair))
      return -1; 
    Pair pair = (Pair)uid;
    Object childUid = pair.first;
    Object periodUid = pair.second;
    Integer index = (Integer)this.uidToIndex.get(childUid);
    int childIndex;
    if (index == null) {
      childIndex = -1;
    } else {
      childIndex = index.intValue();
    } 
    if (childIndex == -1)
      return -1; 
    int i = this.timelines[childIndex].getIndexOfPeriod(periodUid);
    return (i == -1) ? -1 : (this.periodOffsets[childIndex] + i);
  }
  
  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    int childIndex = Util.binarySearch(this.periodOffsets, (periodIndex + 1), false, false);
    int i = this.windowOffsets[childIndex];
    int j = this.periodOffsets[childIndex];
    // The period index is made local with periodOffsets, while the returned windowIndex is shifted
    // by windowOffsets because it refers to a window.
    this.timelines[childIndex].getPeriod(periodIndex - j, period, setIds);
    period.windowIndex += i;
    if (setIds) {
      Object object = this.uids[childIndex];
      // With setIds the id is wrapped as (child uid, child id) to match getUidOfPeriod; a null
      // child id throws.
      period.id = Pair.create(object, Objects.requireNonNull(period.id));
    } 
    return period;
  }
  
  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    int childIndex = Util.binarySearch(this.periodOffsets, (periodIndex + 1), false, false);
    int i = this.periodOffsets[childIndex];
    Object object = this.timelines[childIndex].getUidOfPeriod(periodIndex - i);
    return Pair.create(this.uids[childIndex], object);
  }
  
  @Override
  public final Period getPeriodByUid(Object uid, Period period) {
    // Expects the pair form produced by getUidOfPeriod; the whole pair is kept as the period's id.
    Pair pair = (Pair)uid;
    Object childUid = pair.first;
    Object periodUid = pair.second;
    Integer index = (Integer)this.uidToIndex.get(childUid);
    int childIndex;
    if (index == null) {
      childIndex = -1;
    } else {
      childIndex = index.intValue();
    } 
    int i = this.windowOffsets[childIndex];
    this.timelines[childIndex].getPeriodByUid(periodUid, period);
    period.windowIndex += i;
    period.id = uid;
    return period;
  }
  
  /**
   * The returned child is the one whose windowOffsets entry is subtracted from windowIndex, so it
   * must be the child that holds that global window.
   */
  public final int getChildIndexForWindow(int windowIndex) {
    return Util.binarySearch(this.windowOffsets, (windowIndex + 1), false, false);
  }
  
  public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
    if (shuffleModeEnabled) {
      ShuffleOrder shuffleOrder = this.shuffleOrder;
      // inverseIndices gives a child's position in the shuffle, and the child at the next position
      // is the answer. With indices [2, 0, 1] and inverseIndices [1, 2, 0], child 0 sits at
      // position 1, so its successor is child 1; child 1 is last and has none.
      int shuffledIndex = shuffleOrder.inverseIndices[childIndex] + 1;
      int[] nArray = shuffleOrder.indices;
      return (shuffledIndex < nArray.length) ? nArray[shuffledIndex] : -1;
    } 
    return (childIndex < this.childCount - 1) ? (childIndex + 1) : -1;
  }
  
  public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
    if (shuffleModeEnabled) {
      ShuffleOrder shuffleOrder = this.shuffleOrder;
      int shuffledIndex = shuffleOrder.inverseIndices[childIndex] - 1;
      return (shuffledIndex >= 0) ? shuffleOrder.indices[shuffledIndex] : -1;
    } 
    return (childIndex > 0) ? (childIndex - 1) : -1;
  }
}
