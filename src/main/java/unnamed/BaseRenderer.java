/*
 * Holds the shared state of a track renderer and wraps its sample stream. enable stores the
 * stream, formats and time offset, and start resets the read position. readSource pulls data
 * through the stream and shifts sample times and subsample offsets by offsetUs. readingPositionUs
 * uses Long.MIN_VALUE both as its initial value and as the marker that the end flag has been read.
 * The final methods call the subclass's abstract callbacks, such as onStreamChanged and
 * onPositionReset.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseRenderer implements IntObjectListener {
    public StreamHolder streamHolder;
    public int state;
    public final int trackType;
    public SampleStream sampleStream;
    /**
     * Cleared by start. While it is set, enable fails its state check, and readSource returns -4
     * instead of -3 when it reads the end flag.
     */
    public boolean streamIsFinal;
    /**
     * Re-entry guard for createRendererException: while it is set, a nested call skips
     * supportsFormat and uses 4.
     */
    public boolean isReadingSource;
    /**
     * Added to sample times and subsample offsets in readSource; set by enable.
     */
    public long offsetUs;
    /**
     * Largest sample time read so far after adding the offset, or Long.MIN_VALUE once the end flag
     * is seen. For example, reads at 1500 and then 1200 leave it at 1500.
     */
    public long readingPositionUs;
    public RendererConfig configuration;
    public int trackIndex;
    /**
     * A single holder that clearBuffer empties and hands out again on each call.
     */
    public final FormatHolder formatHolder = new FormatHolder(8);
    public Format[] streams;


    public TimedValueStore getMediaClock() {
        return null;
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract void onDisabled();

    public void onEnabled(boolean isTargetRenderer) {
    }

    public abstract void onPositionReset(long positionUs, boolean resetStreamIndex);

    public void onReset() {
    }

    public void onStarted() {
    }

    public abstract void onStreamChanged(long startPositionUs, long offsetUs);

    public void onStopped() {
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs) throws RendererException;

    public int getCapabilities() {
        return 0;
    }

    /**
     * Requires state 0, then drops the held format and DRM session before calling onReset.
     */
    public final void disable() {
        Assertions.checkState(this.state == 0);
        this.formatHolder.drmSession = null;
        this.formatHolder.format = null;
        onReset();
    }

    /**
     * An existing reading position is kept and is replaced by positionUs only when it holds the
     * Long.MIN_VALUE marker. The subclass then learns the new offset through onStreamChanged.
     */
    public final void enable(Format[] format, SampleStream sampleStream, long positionUs, long offsetUs) {
        Assertions.checkState(!streamIsFinal);
        this.sampleStream = sampleStream;
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = positionUs;
        }
        this.streams = format;
        this.offsetUs = offsetUs;
        onStreamChanged(positionUs, offsetUs);
    }

    /**
     * True both before any position is set and after readSource sees the end flag, because both
     * cases store Long.MIN_VALUE.
     */
    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public final int readSource(FormatHolder formatHolder, FormatReadBuffer formatReadBuffer, int readFlags) {
        SampleStream sampleStream = this.sampleStream;
        Objects.requireNonNull(sampleStream);
        int result = sampleStream.readData(formatHolder, formatReadBuffer, readFlags);
        // For -4 with flag 4, the position becomes the end marker and streamIsFinal picks the
        // return value. Otherwise the buffer time moves by offsetUs: timeUs 1000 with offsetUs 500
        // becomes 1500, and readingPositionUs rises to at least 1500.
        if (result == -4) {
            if (formatReadBuffer.hasFlag(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }
            long j = formatReadBuffer.timeUs + this.offsetUs;
            formatReadBuffer.timeUs = j;
            this.readingPositionUs = Math.max(this.readingPositionUs, j);
        } else if (result == -5) {
            Format format = (Format) formatHolder.format;
            Objects.requireNonNull(format);
            long j2 = format.subsampleOffsetUs;
            if (j2 != Long.MAX_VALUE) {
                FormatBuilder builder = new FormatBuilder(format);
                builder.subsampleOffsetUs = j2 + this.offsetUs;
                formatHolder.format = new Format(builder);
                return -5;
            }
        }
        return result;
    }

    /**
     * Sets the position to j before onPositionReset(j, false), so hasReadStreamToEnd is false
     * afterwards unless j is Long.MIN_VALUE.
     */
    public final void start(long j) {
        this.streamIsFinal = false;
        this.readingPositionUs = j;
        onPositionReset(j, false);
    }

    public final void maybeThrowStreamError() throws SampleStreamException {
        SampleStream sampleStream = this.sampleStream;
        Objects.requireNonNull(sampleStream);
        sampleStream.maybeThrowError();
    }

    public abstract int supportsFormat(Format format);

    /**
     * Because readingPositionUs starts at Long.MIN_VALUE, the first enable adopts its positionUs.
     */
    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.readingPositionUs = Long.MIN_VALUE;
    }

    public final FormatHolder clearBuffer() {
        this.formatHolder.drmSession = null;
        this.formatHolder.format = null;
        return this.formatHolder;
    }

    public final SampleStream getStream() {
        return this.sampleStream;
    }

    public final boolean isCurrentStreamFinal() {
        return this.streamIsFinal;
    }

    /**
     * The support level is the low three bits of supportsFormat, so a return of 11 gives 3. It is
     * 4 when format is null, when a call is already in progress, or when supportsFormat throws
     * RendererException. Any other throwable resets the guard and propagates.
     */
    public final RendererException createRendererException(Throwable th2, Format format, boolean z, int i) {
        int iSupportsFormat;
        if (format == null || this.isReadingSource) {
            iSupportsFormat = 4;
        } else {
            this.isReadingSource = true;
            try {
                // lets the checked RendererException be caught below
                if (false) {
                    throw (RendererException) null;
                }
                iSupportsFormat = supportsFormat(format) & 7;
                this.isReadingSource = false;
            } catch (RendererException e) {
                this.isReadingSource = false;
                iSupportsFormat = 4;
            } catch (Throwable th) {
                this.isReadingSource = false;
                throw th;
            }
        }
        String name = getName();
        int i2 = this.trackIndex;
        RendererException rendererException = new RendererException(1, th2, i, name, i2, format, format == null ? 4 : iSupportsFormat, z);
        return rendererException;
    }
}
