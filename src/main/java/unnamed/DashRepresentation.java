/*
 * Holds one DASH representation's format, base URLs, descriptor lists and derived duration, and
 * exposes segment lookup through two subclasses. SingleSegmentRepresentation offers either an
 * index range or a fallback index built at construction, while IndexedRepresentation is itself the
 * SegmentIndex and forwards each query to its multi-segment info. The base constructor calls
 * segmentBase.resolveRange(this) before any subclass field is assigned, so that call sees the
 * subclass's own fields still unset.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

/**
 * A DASH representation with its base URLs, properties and segment information.
 * <p>
 * One of {@link #getIndex()} and {@link #getSegmentIndex()} returns a non-null result and the
 * other returns null.
 */
public abstract class DashRepresentation {

    /**
     * Built from the caller's list by com.google.common.collect.e.s and holds at least one entry
     * because of the constructor check.
     */
    public final com.google.common.collect.e<BaseUrlEntry> baseUrls;
    public final Format2 format;
    public final List<DescriptorEntry> inbandEventStreams;
    public final List<DescriptorEntry> supplementalProperties;
    public final List<DescriptorEntry> essentialProperties;
    public final UriRange segmentBase;
    public final long durationUs;

    public DashRepresentation(
        Format2 format,
        List<BaseUrlEntry> baseUrls,
        SegmentInfo segmentBase,
        List<DescriptorEntry> inbandEventStreams,
        List<DescriptorEntry> supplementalProperties,
        List<DescriptorEntry> essentialProperties) {
        // Requires at least one base URL, and empty input fails here; SingleSegmentRepresentation
        // relies on this when it reads element 0.
        Checks.checkArgument(!baseUrls.isEmpty());
        this.format = format;
        this.baseUrls = com.google.common.collect.e.s(baseUrls);
        // Wrapped so this field cannot be used to modify the list; the two property lists below
        // are stored as passed and stay modifiable through these fields if the given lists are.
        this.inbandEventStreams = Collections.unmodifiableList(inbandEventStreams);
        this.supplementalProperties = supplementalProperties;
        this.essentialProperties = essentialProperties;
        this.segmentBase = segmentBase.resolveRange(this);
        // Derived from the segment base's offset and timescale with a factor of 1,000,000, which
        // the field name marks as microseconds.
        durationUs = Util.scaleTimestamp(segmentBase.offset, 1000000L, segmentBase.timescale);
    }

    /** Returns the segment index for the representation if available, otherwise null. */
    public abstract SegmentIndex getIndex();

    /** Returns a {@link UriRange} for the representation if available, otherwise null. */
    public abstract UriRange getSegmentIndex();

    public abstract String getBaseUrl();

    /** Representation backed by a single segment. */
    public static final class SingleSegmentRepresentation extends DashRepresentation {

        /**
         * Null when the segment base gives no positive index length; exactly one of this field and
         * fallbackSegmentIndex is null.
         */
        public final UriRange segmentIndex;
        public final FixedSegmentIndex fallbackSegmentIndex;
        public final String baseUrl;

        public SingleSegmentRepresentation(
            long periodDurationMs,
            Format2 format,
            List<BaseUrlEntry> baseUrls,
            SegmentInfo.SingleSegment segmentBase,
            List<DescriptorEntry> inbandEventStreams,
            List<DescriptorEntry> supplementalProperties,
            List<DescriptorEntry> essentialProperties) {
            super(format, baseUrls, segmentBase, inbandEventStreams, supplementalProperties, essentialProperties);
            Uri.parse(baseUrls.get(0).url);
            long indexLength = segmentBase.indexLength;
            // An indexLength of 0 or less means no index range; for example, indexLength 500 at
            // indexStart 1000 yields a range built from null, 1000 and 500.
            segmentIndex = indexLength <= 0 ? null : new UriRange(null, segmentBase.indexStart, indexLength);
            baseUrl = null;
            // Built only when segmentIndex is null, so getIndex and getSegmentIndex never both
            // return non-null, matching the class contract.
            fallbackSegmentIndex = segmentIndex != null ? null : new FixedSegmentIndex(new UriRange(null, 0, -1));
        }

        @Override
        public final String getBaseUrl() {
            return baseUrl;
        }

        @Override
        public final SegmentIndex getIndex() {
            return fallbackSegmentIndex;
        }

        @Override
        public final UriRange getSegmentIndex() {
            return segmentIndex;
        }
    }

    /**
     * Representation backed by multi-segment info; it acts as its own SegmentIndex, and each index
     * method forwards to one method of that info.
     */
    public static final class IndexedRepresentation extends DashRepresentation implements SegmentIndex {

        public final SegmentInfo.MultiSegment index;

        public IndexedRepresentation(
            long periodDurationMs,
            Format2 format,
            List<BaseUrlEntry> baseUrls,
            SegmentInfo.MultiSegment segmentBase,
            List<DescriptorEntry> inbandEventStreams,
            List<DescriptorEntry> supplementalProperties,
            List<DescriptorEntry> essentialProperties) {
            super(format, baseUrls, segmentBase, inbandEventStreams, supplementalProperties, essentialProperties);
            index = segmentBase;
        }

        @Override
        public final SegmentIndex getIndex() {
            // Returning this while getSegmentIndex returns null keeps exactly one of the two
            // lookups non-null.
            return this;
        }

        @Override
        public final UriRange getSegmentIndex() {
            return null;
        }

        @Override
        public final String getBaseUrl() {
            return null;
        }

        @Override
        public final boolean isExplicit() {
            return index.explicit();
        }

        @Override
        public final long getSegmentNumAtTime(long timeUs) {
            return index.countFor(timeUs);
        }

        @Override
        public final long getSegmentTimeUs(
            long sequenceNumber, long periodDurationUs) {
            return index.availableCount(sequenceNumber, periodDurationUs);
        }

        @Override
        public final long getSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
            return index.numberAt(periodDurationUs, nowUnixTimeUs);
        }

        @Override
        public final long getDurationUs() {
            return index.startNumber;
        }

        @Override
        public final long getSegmentNumber(long timeUs, long periodDurationUs) {
            // A non-null timeline short-circuits to -9223372036854775807L, one above
            // Long.MIN_VALUE, with no computation.
            if (index.timeline != null) {
                return -9223372036854775807L;
            }
            // Without a timeline, the first available number is added to the available count, and
            // the result is that segment's time plus its duration minus availabilityOffsetUs. For
            // example, first 10 and count 5 give segment 15, so the result is timeOf(15) +
            // durationOf(15, timeUs) - availabilityOffsetUs.
            long firstSegmentNum = index.firstAvailableNumber(timeUs, periodDurationUs);
            long segmentCount = index.availableCount(timeUs, periodDurationUs)
                + firstSegmentNum;
            long n = index.timeOf(segmentCount)
                + index.durationOf(segmentCount, timeUs) - index.availabilityOffsetUs;
            return n;
        }

        @Override
        public final long getSegmentStartUs(long timeUs) {
            return index.timeOf(timeUs);
        }

        @Override
        public final long getSegmentEndUs(long sequenceNumber, long periodDurationUs) {
            return index.durationOf(sequenceNumber, periodDurationUs);
        }

        @Override
        public final long getSegmentOffset(long sequenceNumber, long periodDurationUs) {
            return index.firstAvailableNumber(sequenceNumber, periodDurationUs);
        }

        @Override
        public final UriRange getSegmentIndexAt(long sequenceNumber) {
            // Passes this representation so the multi-segment info can build the range for that
            // sequence number.
            return index.uriFor(this, sequenceNumber);
        }
    }
}
