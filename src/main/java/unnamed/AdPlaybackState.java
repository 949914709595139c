/*
 * Holds a fixed description of the ad groups in a timeline, where groups at the front may have
 * been removed: they are counted but not stored. getAdGroup maps an overall group index onto the
 * stored array by subtracting removedAdGroupCount, and returns one shared empty group for removed
 * indices. Each AdGroup keeps parallel per-ad arrays of state, URI and duration, and can say which
 * ad plays next and whether any are left unplayed. Both classes compare by value, and toString
 * shows ad states as single characters.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

/**
 * Represents ad group times and information on the state and URIs of ads within each ad group.
 */
public final class AdPlaybackState implements Bundleable {

    /**
     * The ad groups that have not been removed.
     */
    public final AdGroup adGroups[];

    public final long contentResumePositionUs;

    public final long adResumePositionUs;

    /**
     * The number of ad groups, including the removed ones.
     */
    public final int adGroupCount;

    /**
     * Number of removed ad groups preceding all ad groups present in {@link #adGroups}.
     */
    public final int removedAdGroupCount;

    /**
     * The identity of the ads; always {@code null} here.
     */
    public final Object adsId = null;

    /**
     * Has no stored groups and none removed, so adGroupCount is 0 and any getAdGroup call on it
     * indexes past the empty array and throws.
     */
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0], 0L, -9223372036854775807L, 0);

    /**
     * Returned by getAdGroup for every index below removedAdGroupCount; it is built once in the
     * static initializer, with no ads and a count of 0.
     */
    public static final AdGroup placeholderGroup;

    public static final AdPlaybackStateFactory FACTORY;

    /**
     * The constructor takes adResumePositionUs before contentResumePositionUs, the reverse of the
     * field order. The array is kept without copying. adGroupCount adds the removed groups to the
     * stored ones, so 3 stored groups with 2 removed gives 5.
     */
    public AdPlaybackState(AdGroup[] adGroups, long adResumePositionUs, long contentResumePositionUs, int removedAdGroupCount) {
        this.adResumePositionUs = adResumePositionUs;
        this.contentResumePositionUs = contentResumePositionUs;
        adGroupCount = adGroups.length + removedAdGroupCount;
        this.adGroups = adGroups;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    /**
     * Returns the ad group at the given index; removed groups are represented by {@link #placeholderGroup}.
     */
    public final AdGroup getAdGroup(int adGroupIndex) {
        // With removedAdGroupCount 2, indices 0 and 1 return the placeholder and index 4 reads
        // adGroups[2]; an index at or past adGroupCount throws ArrayIndexOutOfBoundsException.
        if (adGroupIndex < removedAdGroupCount) {
            return placeholderGroup;
        } else {
            return adGroups[adGroupIndex - removedAdGroupCount];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdPlaybackState other = (AdPlaybackState) obj;
        // Stored groups are compared element by element through AdGroup.equals, so states holding
        // the same groups but a different removedAdGroupCount are not equal.
        return Util.areEqual(adsId, other.adsId)
                && adGroupCount == other.adGroupCount
                && adResumePositionUs == other.adResumePositionUs
                && contentResumePositionUs == other.contentResumePositionUs
                && removedAdGroupCount == other.removedAdGroupCount
                && Arrays.equals(adGroups, other.adGroups);
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, so equal states hash alike; each long
        // position contributes only its low 32 bits.
        int result = adGroupCount;
        result = 31 * result + (adsId == null ? 0 : adsId.hashCode());
        result = 31 * result + (int) adResumePositionUs;
        result = 31 * result + (int) contentResumePositionUs;
        result = 31 * result + removedAdGroupCount;
        result = 31 * result + Arrays.hashCode(adGroups);
        return result;
    }

    /**
     * Returns a description listing each ad group and its ads, with ad states 0 to 4 shown as '_',
     * 'R', 'S', 'P' and '!' and any other state as '?'.
     */
    @Override
    public final String toString() {
        StringBuilder adGroupsString = new StringBuilder();
        adGroupsString.append("AdPlaybackState(adsId=")
                .append(adsId)
                .append(", adResumePositionUs=")
                .append(adResumePositionUs)
                .append(", adGroups=[");
        // Only stored groups are listed; removed groups and contentResumePositionUs do not appear
        // in the output.
        for (int adGroupIndex = 0; adGroupIndex < adGroups.length; adGroupIndex++) {
            adGroupsString.append("adGroup(timeUs=");
            adGroupsString.append(adGroups[adGroupIndex].timeUs);
            adGroupsString.append("");
            for (int adIndexInAdGroup = 0; adIndexInAdGroup < adGroups[adGroupIndex].states.length; adIndexInAdGroup++) {
                adGroupsString.append("ad(state=");
                switch (adGroups[adGroupIndex].states[adIndexInAdGroup]) {
                    case 0:
                        adGroupsString.append('_');
                        break;
                    case 2:
                        adGroupsString.append('S');
                        break;
                    case 1:
                        adGroupsString.append('R');
                        break;
                    case 3:
                        adGroupsString.append('P');
                        break;
                    case 4:
                        adGroupsString.append('!');
                        break;
                    default:
                        adGroupsString.append('?');
                        break;
                }
                adGroupsString.append(", durationUs=");
                // durationsUs is indexed by the ad index, so it must be at least as long as
                // states, or this throws.
                adGroupsString.append(adGroups[adGroupIndex].durationsUs[adIndexInAdGroup]);
                adGroupsString.append(')');
                if (adIndexInAdGroup < adGroups[adGroupIndex].states.length - 1) {
                    adGroupsString.append(", ");
                }
            }
            adGroupsString.append("])");
            if (adGroupIndex < adGroups.length - 1) {
                adGroupsString.append(", ");
            }
        }
        adGroupsString.append("])");
        return adGroupsString.toString();
    }

    static {
        // Builds placeholderGroup from an empty template. Every array has length 0, so the copies
        // and fills leave them empty, and the result differs from the template only in count,
        // which becomes 0 instead of -1.
        AdGroup emptyGroup = new AdGroup(0, -1, new int[0], new Uri[0], new long[0], 0, false);
        int[] emptyStates = emptyGroup.states;
        int[] paddedStates = Arrays.copyOf(emptyStates, Math.max(0, emptyStates.length));
        Arrays.fill(paddedStates, emptyStates.length, Math.max(0, emptyStates.length), 0);
        long[] emptyDurations = emptyGroup.durationsUs;
        long[] paddedDurations = Arrays.copyOf(emptyDurations, Math.max(0, emptyDurations.length));
        Arrays.fill(paddedDurations, emptyDurations.length, Math.max(0, emptyDurations.length), -9223372036854775807L);
        Uri[] paddedUris = Arrays.copyOf(emptyGroup.uris, 0);
        placeholderGroup = new AdGroup(emptyGroup.timeUs, 0, paddedStates, paddedUris, paddedDurations, emptyGroup.resumePositionUs, emptyGroup.serverSideInserted);
        FACTORY = AdPlaybackStateFactory.INSTANCE;
    }


    /**
     * Formats i in base 36, so 35 gives "z" and 36 gives "10".
     */
    public static String intToBase36String(int i) {
        return Integer.toString(i, 36);
    }


    /**
     * An ad group: its time, its ad count and the state, URI and duration of each ad.
     */
    public static final class AdGroup implements Bundleable {

        /**
         * The time of the ad group, in microseconds.
         */
        public final long timeUs;

        public final long resumePositionUs;

        /**
         * The number of ads in the ad group, or -1.
         */
        public final int count;

        /**
         * The state of each ad in the ad group.
         */
        public final int[] states;

        /**
         * The URI of each ad in the ad group.
         */
        public final Uri[] uris;

        /**
         * The duration of each ad in the ad group, in microseconds.
         */
        public final long[] durationsUs;

        /**
         * When true, getNextAdIndexToPlay ignores ad states and returns the index straight after
         * the last played one.
         */
        public final boolean serverSideInserted;

        public static final AdGroupFactory EMPTY = AdGroupFactory.INSTANCE;

        /**
         * states and uris must have the same length, checked by Assertions.checkArgument.
         * durationsUs and count are not checked against them, and all arrays are kept without
         * copying.
         */
        public AdGroup(
                long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long resumePositionUs, boolean serverSideInserted) {
            Assertions.checkArgument(states.length == uris.length);
            this.timeUs = timeUs;
            this.count = count;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.resumePositionUs = resumePositionUs;
            this.serverSideInserted = serverSideInserted;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            AdGroup other = (AdGroup) obj;
            return timeUs == other.timeUs
                    && count == other.count
                    && Arrays.equals(uris, other.uris)
                    && Arrays.equals(states, other.states)
                    && Arrays.equals(durationsUs, other.durationsUs)
                    && resumePositionUs == other.resumePositionUs
                    && serverSideInserted == other.serverSideInserted;
        }

        @Override
        public final int hashCode() {
            // Each long is folded by XOR of its high and low halves, matching the fields equals
            // compares.
            int result = count;
            result = 31 * result + (int) (timeUs ^ (timeUs >>> 32));
            result = 31 * result + Arrays.hashCode(uris);
            result = 31 * result + Arrays.hashCode(states);
            result = 31 * result + Arrays.hashCode(durationsUs);
            result = 31 * result + (int) (resumePositionUs ^ (resumePositionUs >>> 32));
            result = 31 * result + (serverSideInserted ? 1 : 0);
            return result;
        }
        /**
         * Scans from lastPlayedAdIndex + 1 for the first ad in state 0 or 1 and returns
         * states.length if there is none; pass -1 to start at the first ad. For example, states
         * {2, 3, 1} with -1 skips indices 0 and 1 and returns 2. A server-side inserted group
         * returns lastPlayedAdIndex + 1 as is, even when that is past the end.
         */
        public final int getNextAdIndexToPlay(int lastPlayedAdIndex) {
            int nextAdIndexToPlay = lastPlayedAdIndex + 1;
            while (nextAdIndexToPlay < states.length) {
                if (serverSideInserted
                        || states[nextAdIndexToPlay] == 0
                        || states[nextAdIndexToPlay] == 1) {
                    break;
                }
                nextAdIndexToPlay++;
            }
            return nextAdIndexToPlay;
        }
        public static String intToBase36String(int i) {
            return Integer.toString(i, 36);
        }
        /**
         * A count of -1 means ads remain, without looking at states. Otherwise only the first
         * count states are checked for 0 or 1, so states must hold at least count entries.
         */
        public final boolean hasUnplayedAds() {
            if (count == -1) {
                return true;
            }
            for (int i = 0; i < count; i++) {
                if (states[i] == 0 || states[i] == 1) {
                    return true;
                }
            }
            return false;
        }

    }

}
