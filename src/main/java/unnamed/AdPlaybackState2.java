/*
 * Wraps an array of ad groups and hands them out by index, with a shared empty group for negative
 * indexes. A static block builds that empty group, and NONE is a state with no groups at all.
 * Equality and hashing depend on the contents of the group array. toString prints a fixed summary
 * that does not list the groups.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState2 {
    public static final AdPlaybackState2 NONE = new AdPlaybackState2(new AdGroup[0]);
    public static final AdGroup EMPTY_AD_GROUP;
    public final AdGroup[] adGroups;

    static {
        // The seed group starts with -1 and empty arrays. Each copy below keeps length max(0, 0) =
        // 0, so the fills cover no slots, and EMPTY_AD_GROUP ends up holding 0 and three empty
        // arrays.
        AdGroup adGroup = new AdGroup(-1, new int[0], new Uri[0], new long[0]);
        int[] iArr = adGroup.states;
        int length = iArr.length;
        int max = Math.max(0, length);
        int[] copyOf = Arrays.copyOf(iArr, max);
        Arrays.fill(copyOf, length, max, 0);
        long[] jArr = adGroup.durationsUs;
        int length2 = jArr.length;
        int max2 = Math.max(0, length2);
        long[] copyOf2 = Arrays.copyOf(jArr, max2);
        Arrays.fill(copyOf2, length2, max2, -9223372036854775807L);
        Uri[] uriArr = adGroup.uris;
        EMPTY_AD_GROUP = new AdGroup(0, copyOf, (Uri[]) Arrays.copyOf(uriArr, 0), copyOf2);
        MediaUtil.fieldKey(1);
        MediaUtil.fieldKey(2);
        MediaUtil.fieldKey(3);
        MediaUtil.fieldKey(4);
    }

    public AdPlaybackState2(AdGroup[] adGroupArr) {
        this.adGroups = adGroupArr;
    }

    /**
     * A negative index returns EMPTY_AD_GROUP instead of failing, while an index at or past
     * adGroups.length throws ArrayIndexOutOfBoundsException.
     */
    public final AdGroup getAdGroup(int i) {
        if (i < 0) {
            return EMPTY_AD_GROUP;
        }
        return this.adGroups[i];
    }

    @Override
    public final int hashCode() {
        return ((int) -9223372036854775807L) * 961 + Arrays.hashCode(this.adGroups);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState2.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState2 adPlaybackState2 = (AdPlaybackState2) obj;
        Object obj2 = null;
        if (!MediaUtil.areEqual(null, obj2) || !Arrays.equals(this.adGroups, adPlaybackState2.adGroups)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=");
        sb.append((Object) null);
        sb.append(", adResumePositionUs=0, adGroups=[");
        sb.append("])");
        return sb.toString();
    }
}
