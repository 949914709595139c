/*
 * Decorates an extractor output. Track creation and end-of-tracks pass straight through, while
 * each seek map is wrapped in an OffsetSeekMap built with this object, which holds the offset in
 * microseconds.
 */
package unnamed;

public final class TimeOffsetExtractorOutput implements ExtractorOutput {
    public final ExtractorOutput output;
    public final long offsetUs;

    public TimeOffsetExtractorOutput(long j, ExtractorOutput extractorOutput) {
        this.offsetUs = j;
        this.output = extractorOutput;
    }

    @Override // unnamed.ExtractorOutput
    public final void seekMap(SeekableTimeline seekableTimeline) {
        // The OffsetSeekMap receives this wrapper, which gives it access to offsetUs.
        this.output.seekMap(new OffsetSeekMap(this, seekableTimeline));
    }

    @Override // unnamed.ExtractorOutput
    public final TrackOutput track(int i, int i2) {
        return this.output.track(i, i2);
    }

    @Override // unnamed.ExtractorOutput
    public final void endTracks() {
        this.output.endTracks();
    }
}
