/*
 * Parses an FLV stream tag by tag with a four-state machine driven by read: file header, skip, tag
 * header, tag data, then back to skip. sniff only peeks at the input to recognise the format. read
 * checks that init has supplied the ValueSink. Into that sink the file header opens audio and
 * video streams, and the tag data produces either a keyframe seek map from script metadata or an
 * unseekable one. seek resets the machine, and the tag fields and pendingSkip carry state between
 * steps and across read calls.
 */
package unnamed;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Extracts data from FLV container bitstreams.
 */
public final class FlvExtractor2 implements Extractor2 {

    // Extractor states.
    private static final int STATE_READING_FLV_HEADER = 1;
    private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
    private static final int STATE_READING_TAG_HEADER = 3;
    private static final int STATE_READING_TAG_DATA = 4;

    // Header sizes.
    private static final int FLV_HEADER_SIZE = 9;
    private static final int FLV_TAG_HEADER_SIZE = 11;

    // Tag header field constants.
    private static final int TAG_TYPE_AUDIO = 8;
    /**
     * Like TAG_TYPE_AUDIO, also passed as the first argument of output.openStream in
     * readFlvHeader.
     */
    private static final int TAG_TYPE_VIDEO = 9;
    private static final int TAG_TYPE_SCRIPT_DATA = 18;

    // Read results and the unset time marker.
    private static final int RESULT_CONTINUE = 0;
    private static final int RESULT_END_OF_INPUT = -1;
    /**
     * Equals -Long.MAX_VALUE, far below any timestamp readTagHeader can produce (at most 2^32 - 1
     * times 1000), so it cannot collide with a real time.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    static {
        // Reading this static field makes the JVM initialise FlvExtractorFactory, if that has not
        // happened yet, when this class is initialised.
        FlvExtractorFactory factory = FlvExtractorFactory.INSTANCE;
    }

    public ValueSink output;

    public final ScriptTagReader metadataReader;
    public final ParsableBytes probeBuffer;
    public final ParsableBytes tagHeaderBuffer;
    public final ParsableBytes tagDataBuffer;
    public final ParsableBytes fileHeaderBuffer;

    public AudioTagReader audioTagPayloadReader;

    public VideoTagReader videoTagPayloadReader;

    public int tagType;
    public int tagDataSize;
    public long tagTimestampUs;
    /**
     * Bytes to skip before the next tag header; readFlvHeader and processTagData set it, and
     * skipToTagHeader and seek clear it.
     */
    public int pendingSkip;

    public int state;
    /**
     * Set once any seek information has been written to output; after that, script data tags are
     * skipped instead of parsed.
     */
    public boolean outputFormatSent;
    public boolean initialized;
    /**
     * Added to tag timestamps once initialized is true; it is negative when the stream has no
     * metadata duration, so the first output sample lands at time 0.
     */
    public long timestampOffsetUs;

    public FlvExtractor2() {
        probeBuffer = new ParsableBytes(4);
        fileHeaderBuffer = new ParsableBytes(FLV_HEADER_SIZE);
        tagHeaderBuffer = new ParsableBytes(FLV_TAG_HEADER_SIZE);
        tagDataBuffer = new ParsableBytes();
        metadataReader = new ScriptTagReader();
        state = STATE_READING_FLV_HEADER;
    }

    @Override
    public final void init(ValueSink output) {
        this.output = output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Position 0 means the file start, so the header is read again and the timestamp offset
        // recomputed; any other position is taken to be the start of a tag header.
        if (position == 0) {
            state = STATE_READING_FLV_HEADER;
            initialized = false;
        } else {
            state = STATE_READING_TAG_HEADER;
        }
        pendingSkip = 0;
    }

    @Override
    public final void release() {
        // Do nothing
    }

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        byte[] data = probeBuffer.data;
        DefaultMediaInput defaultInput = (DefaultMediaInput) input;
        defaultInput.peekFullyOrEnd(data, 0, 3, false);
        probeBuffer.setPosition(0);
        if (probeBuffer.readUnsignedInt24() != 0x00464C56) { // 'FLV'
            return false;
        }

        // Version and flags bytes.
        defaultInput.peekFullyOrEnd(probeBuffer.data, 0, 2, false);
        probeBuffer.setPosition(0);
        int flags = probeBuffer.readUnsignedShort();
        // flags is version in the high byte and flags in the low byte; the mask 0xFA checks only
        // the low byte and allows just bits 0x01 and 0x04, the video and audio bits read in
        // readFlvHeader. For example 0x0105 passes and 0x0108 fails.
        if ((flags & 0xFA) != 0) {
            // Flags contain invalid data.
            return false;
        }

        defaultInput.peekFullyOrEnd(probeBuffer.data, 0, 4, false);
        probeBuffer.setPosition(0);
        // The header's data offset; peeking from offset 0 past it reaches the four-byte
        // previous-tag size, which must be 0 before the first tag.
        int headerSize = probeBuffer.readInt();
        // Rewind the peek position before peeking past the header.
        defaultInput.peekOffset = 0;
        defaultInput.advancePeekPosition(headerSize);
        defaultInput.peekFullyOrEnd(probeBuffer.data, 0, 4, false);
        probeBuffer.setPosition(0);
        return probeBuffer.readInt() == 0;
    }

    @RequiresNonNull("extractorOutput")
    public final void sendSeekMapOnce() {
        if (!outputFormatSent) {
            output.write(new SeekInfo.Unseekable(TIME_UNSET));
            outputFormatSent = true;
        }
    }

    @Override
    public final int read(MediaInput input, SeekPositionHolder seekPosition) throws IOException {
        Checks.checkNotNull(output);

        // Steps through states until a tag's data is consumed (RESULT_CONTINUE) or a header read
        // reaches end of input (RESULT_END_OF_INPUT); skipped tags do not return.
        while (true) {
            switch (state) {
                case STATE_READING_FLV_HEADER:
                    if (!readFlvHeader(input)) {
                        return RESULT_END_OF_INPUT;
                    }
                    break;
                case STATE_SKIPPING_TO_TAG_HEADER:
                    skipToTagHeader(input);
                    break;
                case STATE_READING_TAG_HEADER:
                    if (!readTagHeader(input)) {
                        return RESULT_END_OF_INPUT;
                    }
                    break;
                case STATE_READING_TAG_DATA:
                    if (processTagData(input)) {
                        return RESULT_CONTINUE;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    private boolean readFlvHeader(MediaInput input) throws IOException {
        if (!input.readFullyOrEnd(fileHeaderBuffer.data, 0, FLV_HEADER_SIZE, true)) {
            // We've reached the end of the stream.
            return false;
        }

        fileHeaderBuffer.setPosition(0);
        fileHeaderBuffer.skipBytes(4); // Skip 'FLV' and 'version'.
        int flags = fileHeaderBuffer.readUnsignedByte();
        boolean hasAudio = (flags & 0x04) != 0;
        boolean hasVideo = (flags & 0x01) != 0;

        // Readers are created at most once per extractor, so re-reading the header after seek(0)
        // reuses them.
        if (hasAudio && audioTagPayloadReader == null) {
            audioTagPayloadReader =
                    new AudioTagReader(output.openStream(TAG_TYPE_AUDIO, 1));
        }
        if (hasVideo && videoTagPayloadReader == null) {
            videoTagPayloadReader =
                    new VideoTagReader(output.openStream(TAG_TYPE_VIDEO, 2));
        }

        output.flush();

        // The data offset counts the 9 header bytes, and 4 bytes of previous-tag size come before
        // the first tag; for an offset of 9 this skips exactly 4 bytes.
        pendingSkip = fileHeaderBuffer.readInt() - FLV_HEADER_SIZE + 4;
        state = STATE_SKIPPING_TO_TAG_HEADER;
        return true;
    }

    private void skipToTagHeader(MediaInput input) throws IOException {
        input.skipFullyOrEnd(pendingSkip, false);
        pendingSkip = 0;
        state = STATE_READING_TAG_HEADER;
    }

    private boolean readTagHeader(MediaInput input) throws IOException {
        if (!input.readFullyOrEnd(tagHeaderBuffer.data, 0, FLV_TAG_HEADER_SIZE, true)) {
            // We've reached the end of the stream.
            return false;
        }

        // The 11 bytes are type (1), data size (3), timestamp low 24 bits (3), timestamp upper 8
        // bits (1) and stream id (3).
        tagHeaderBuffer.setPosition(0);
        tagType = tagHeaderBuffer.readUnsignedByte();
        tagDataSize = tagHeaderBuffer.readUnsignedInt24();
        tagTimestampUs = tagHeaderBuffer.readUnsignedInt24();
        // Places the upper byte above the low 24 bits and multiplies by 1000; for example, low
        // bits 0x000100 (256) with upper byte 0 give 256000.
        tagTimestampUs = ((tagHeaderBuffer.readUnsignedByte() << 24) | tagTimestampUs) * 1000L;
        tagHeaderBuffer.skipBytes(3); // streamId
        state = STATE_READING_TAG_DATA;
        return true;
    }

    private boolean processTagData(MediaInput input) throws IOException {
        boolean wasConsumed = true;
        boolean wasSampleOutput = false;
        // Before the first sample, the time is 0 when metadata gave no duration and the raw tag
        // time otherwise; after it, the raw time plus timestampOffsetUs. Example without metadata:
        // a first tag at 5000000 gives 0 and sets the offset to -5000000, so a later tag at
        // 5040000 gives 40000.
        long mediaTimeUs =
                initialized
                        ? (tagTimestampUs + timestampOffsetUs)
                        : (metadataReader.durationUs == TIME_UNSET) ? 0 : tagTimestampUs;
        if (tagType == TAG_TYPE_AUDIO && audioTagPayloadReader != null) {
            // The first audio or video tag ends any wait for script metadata: an unseekable map is
            // sent, and later script tags are then skipped.
            sendSeekMapOnce();
            wasSampleOutput = audioTagPayloadReader.consume(readTagData(input), mediaTimeUs);
        } else if (tagType == TAG_TYPE_VIDEO && videoTagPayloadReader != null) {
            sendSeekMapOnce();
            wasSampleOutput = videoTagPayloadReader.consume(readTagData(input), mediaTimeUs);
        } else if (tagType == TAG_TYPE_SCRIPT_DATA && !outputFormatSent) {
            wasSampleOutput = metadataReader.consume(readTagData(input), mediaTimeUs);
            // Only metadata that yields a duration produces a seek map; otherwise later script
            // tags are parsed again.
            if (metadataReader.durationUs != TIME_UNSET) {
                output.write(
                        new KeyframeSeekMap(
                                metadataReader.keyframeTimes,
                                metadataReader.keyframePositions,
                                metadataReader.durationUs));
                outputFormatSent = true;
            }
        } else {
            // Unknown tag types, tags whose reader was never created and script tags after a seek
            // map are skipped, and returning false makes read go on to the next tag.
            input.skipFullyOrEnd(tagDataSize, false);
            wasConsumed = false;
        }

        if (!initialized && wasSampleOutput) {
            initialized = true;
            timestampOffsetUs =
                    (metadataReader.durationUs == TIME_UNSET) ? -tagTimestampUs : 0;
        }

        // Skip the 4 bytes before the next tag header.
        pendingSkip = 4;
        state = STATE_SKIPPING_TO_TAG_HEADER;
        return wasConsumed;
    }

    public final ParsableBytes readTagData(MediaInput input) throws IOException {
        // Grows to the larger of double the current length and the tag size; for a 100-byte buffer
        // and a 150-byte tag the new array holds 200. The buffer is shared, so the next call
        // overwrites the object returned here.
        if (tagDataSize > tagDataBuffer.data.length) {
            tagDataBuffer.reset(new byte[Math.max(tagDataBuffer.data.length * 2, tagDataSize)], 0);
        } else {
            tagDataBuffer.setPosition(0);
        }

        // The limit keeps readers from seeing bytes past this tag's data.
        tagDataBuffer.setLimit(tagDataSize);
        input.readFully(tagDataBuffer.data, 0, tagDataSize);
        return tagDataBuffer;
    }
}
