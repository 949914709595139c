/*
 * Indexes a fixed list of timed subtitle cues so they can be looked up by playback time. The
 * constructor records each cue's start and end in cueTimes and keeps a sorted copy in sortedTimes.
 * The event methods step through the sorted times, while getCues scans cueTimes for cues active at
 * a given time and numbers the cues that have no explicit line.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SubtitleCues implements SubtitleTrack {
    public final List<TimedCue> cues;
    /**
     * Two slots per cue, in list order: the start at 2i and the end at 2i+1.
     */
    public final long[] cueTimes;
    /**
     * All starts and ends in ascending order, with duplicates kept. Cues [0,5) and [3,8) give
     * {0,3,5,8}.
     */
    public final long[] sortedTimes;

    public SubtitleCues(List<TimedCue> cues) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(cues));
        this.cueTimes = new long[cues.size() * 2];

        for(int i = 0; i < cues.size(); ++i) {
            TimedCue cue = cues.get(i);
            int offset = i * 2;
            this.cueTimes[offset] = cue.startTime;
            this.cueTimes[offset + 1] = cue.endTime;
        }

        long[] array = this.cueTimes;
        long[] sorted = Arrays.copyOf(array, array.length);
        this.sortedTimes = sorted;
        Arrays.sort(sorted);
    }

    @Override
    public final int getNextEventIndex(long time) {
        int index = SearchUtil.ceilIndex(this.sortedTimes, time, false);
        // Maps an index past the last time to -1, meaning there is no further event.
        return index < this.sortedTimes.length ? index : -1;
    }

    @Override
    public final long getEventTime(int i) {
        Checks.checkArgument(i >= 0);
        Checks.checkArgument(i < this.sortedTimes.length);
        return sortedTimes[i];
    }

    @Override
    public final List<SubtitleCue> getCues(long time) {
        ArrayList<SubtitleCue> list = new ArrayList<>();
        ArrayList list2 = new ArrayList();

        int index;
        for (int i = 0; i < this.cues.size(); ++i) {
            long[] times = this.cueTimes;
            index = i * 2;
            // Half-open range: a cue [3,8) is active at 3 and at 7 but not at 8.
            if (times[index] <= time && time < times[index + 1]) {
                TimedCue active = this.cues.get(i);
                // A line equal to -Float.MAX_VALUE marks a cue without an explicit line; those
                // cues are sorted and renumbered below.
                if (active.cue.line == -3.4028235E38F) {
                    list2.add(active);
                } else {
                    list.add(active.cue);
                }
            }
        }

        Collections.sort(list2, CueOrder.COMPARATOR);

        // Cues without an explicit line get consecutive line numbers.
        for(index = 0; index < list2.size(); ++index) {
            SubtitleCue source = ((TimedCue)list2.get(index)).cue;
            CharSequence text = source.text;
            Bitmap bitmap = source.bitmap;
            Layout.Alignment textAlignment = source.textAlignment;
            Layout.Alignment multiRowAlignment = source.multiRowAlignment;
            int lineAnchor = source.lineAnchor;
            float position = source.position;
            int positionAnchor = source.positionAnchor;
            int textSizeType = source.textSizeType;
            float textSize = source.textSize;
            float size = source.size;
            float bitmapHeight = source.bitmapHeight;
            boolean windowColorSet = source.windowColorSet;
            int windowColor = source.windowColor;
            int verticalType = source.verticalType;
            float shearDegrees = source.shearDegrees;
            // Line values count down from -1, so three such cues get -1, -2 and -3 in comparator
            // order. The remaining fields are copied, with the line type set to 1.
            SubtitleCue positioned = new SubtitleCue(text, textAlignment, multiRowAlignment, bitmap, -1 - index, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
            list.add(positioned);
        }

        // Cues with explicit lines come first, in list order, followed by the renumbered ones.
        return list;
    }

    @Override
    public final int getEventCount() {
        return this.sortedTimes.length;
    }
}
