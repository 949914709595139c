/*
 * Parses an FLV stream with a resumable state machine: the 9-byte file header, a skip of the
 * pending previous-tag-size bytes, an 11-byte tag header, then the tag data, and back to skipping.
 * Each read call runs states until one tag reaches a payload reader, returning 0, or until input
 * ends at a header read, returning -1. Tags that no reader takes are skipped within the same call.
 * init must supply the output before read is called.
 */
package unnamed;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class FlvExtractor implements Extractor {
    private static final int AUDIO_TAG = 8;
    // "FLV" signature read as a 24-bit big-endian value
    private static final int FLV_TAG = 4607062;
    private static final int STATE_READING_FLV_HEADER = 1;
    private static final int STATE_READING_TAG_DATA = 4;
    private static final int STATE_READING_TAG_HEADER = 3;
    private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
    private static final int TAG_HEADER_SIZE = 11;
    private static final int VIDEO_TAG = 9;
    /**
     * Set once any seek map has been sent, from metadata or from the fallback, and never cleared,
     * so one instance emits at most one seek map.
     */
    public boolean outputSent;
    public AudioTagPayloadReader audioReader;
    public ExtractorOutput extractorOutput;
    /**
     * True after the first tag a reader accepts. Only a seek to position 0 clears it, which makes
     * the offset be derived again.
     */
    public boolean firstTimestampSet;
    public final BitReader scratchBuffer = new BitReader(4);
    public final BitReader fileHeaderBuffer = new BitReader(9);
    public final BitReader tagHeaderBuffer = new BitReader(TAG_HEADER_SIZE);
    public final BitReader tagDataBuffer = new BitReader();
    public final ScriptTagPayloadReader metadataReader = new ScriptTagPayloadReader();
    public int state = STATE_READING_FLV_HEADER;
    /**
     * Added to tag times after the first accepted tag: it is minus that tag's time when metadata
     * gave no duration, and 0 otherwise.
     */
    public long timestampOffset;
    public int tagType;
    public int tagDataSize;
    public long tagTimestamp;
    /**
     * Bytes to skip before the next tag header: the remainder of the file header plus 4 after the
     * header, then 4 after each tag, and 0 after a seek.
     */
    public int previousTagSize;

    /**
     * Reads tagDataSize bytes into the shared buffer and limits the buffer to them. An array that
     * is too small is replaced by one of max(double, needed) bytes: with capacity 100, a 150-byte
     * tag gives 200 and a 300-byte tag gives 300.
     */
    public final BitReader readTagDataBuffer(ExtractorInput input) {
        int size = this.tagDataSize;
        BitReader bitReader = this.tagDataBuffer;
        byte[] data = bitReader.data;
        if (size > data.length) {
            int length = data.length;
            bitReader.reset(new byte[Math.max(length + length, size)], 0);
        } else {
            bitReader.setPosition(0);
        }
        this.tagDataBuffer.setLimit(this.tagDataSize);
        ((DefaultExtractorInput) input).readFully(this.tagDataBuffer.data, 0, this.tagDataSize, false);
        return this.tagDataBuffer;
    }

    /**
     * Peeks without consuming: a 3-byte signature, then a 2-byte field whose bits under mask 250
     * must be clear, then a 4-byte header size. It then rewinds the peek position, jumps that many
     * bytes and requires the 4-byte field found there to be zero.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        defaultInput.peekFully(this.scratchBuffer.data, 0, 3, false);
        this.scratchBuffer.setPosition(0);
        if (this.scratchBuffer.readUnsignedInt24() != FLV_TAG) {
            return false;
        }
        defaultInput.peekFully(this.scratchBuffer.data, 0, 2, false);
        this.scratchBuffer.setPosition(0);
        if ((this.scratchBuffer.readUnsignedShort() & 250) != 0) {
            return false;
        }
        defaultInput.peekFully(this.scratchBuffer.data, 0, 4, false);
        this.scratchBuffer.setPosition(0);
        int headerSize = this.scratchBuffer.readInt();
        defaultInput.peekPosition = 0;
        defaultInput.advancePeekPosition(headerSize, false);
        defaultInput.peekFully(this.scratchBuffer.data, 0, 4, false);
        this.scratchBuffer.setPosition(0);
        return this.scratchBuffer.readInt() == 0;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException {
        long timestampUs;
        Assertions.checkStateNotNull(this.extractorOutput);
        while (true) {
            int currentState = this.state;
            if (currentState != STATE_READING_FLV_HEADER) {
                if (currentState != STATE_SKIPPING_TO_TAG_HEADER) {
                    if (currentState != STATE_READING_TAG_HEADER) {
                        if (currentState == STATE_READING_TAG_DATA) {
                            // Example with no metadata duration: a first tag at 5,000 has
                            // tagTimestamp 5,000,000 and is given time 0, which sets the offset to
                            // -5,000,000, so a later tag at 5,040 maps to 40,000.
                            if (this.firstTimestampSet) {
                                timestampUs = this.tagTimestamp + this.timestampOffset;
                            } else if (this.metadataReader.durationUs == -9223372036854775807L) {
                                timestampUs = 0;
                            } else {
                                timestampUs = this.tagTimestamp;
                            }
                            int type = this.tagType;
                            boolean result;
                            // Whether a payload reader took the tag; skipped tags keep the loop going
                            boolean consumed = true;
                            // Media tags send the fallback seek map first unless metadata already
                            // sent one, so samples never arrive before a seek map.
                            if (type == AUDIO_TAG && this.audioReader != null) {
                                outputSeekMap();
                                result = this.audioReader.consume(readTagDataBuffer(input), timestampUs);
                            } else if (type == VIDEO_TAG && this.videoReader != null) {
                                outputSeekMap();
                                result = this.videoReader.consume(readTagDataBuffer(input), timestampUs);
                            } else if (type != 18 || this.outputSent) {
                                ((DefaultExtractorInput) input).skipFully(this.tagDataSize);
                                result = false;
                                consumed = false;
                            } else {
                                result = this.metadataReader.consume(readTagDataBuffer(input), timestampUs);
                                ScriptTagPayloadReader metadata = this.metadataReader;
                                long durationUs = metadata.durationUs;
                                if (durationUs != -9223372036854775807L) {
                                    this.extractorOutput.seekMap(new IndexSeekMap(metadata.keyFramePositions, metadata.keyFrameTimes, durationUs));
                                    this.outputSent = true;
                                }
                            }
                            // The offset is fixed by the first tag whose reader returns true; a
                            // tag whose reader returns false leaves it unset.
                            if (!this.firstTimestampSet && result) {
                                this.firstTimestampSet = true;
                                this.timestampOffset = this.metadataReader.durationUs == -9223372036854775807L ? -this.tagTimestamp : 0L;
                            }
                            this.previousTagSize = 4;
                            this.state = STATE_SKIPPING_TO_TAG_HEADER;
                            if (consumed) {
                                return 0;
                            }
                        } else {
                            throw new IllegalStateException();
                        }
                    } else if (!input.readFully(this.tagHeaderBuffer.data, 0, TAG_HEADER_SIZE, true)) {
                        // A false return from readFully at a header boundary ends the stream.
                        return -1;
                    } else {
                        this.tagHeaderBuffer.setPosition(0);
                        this.tagType = this.tagHeaderBuffer.readUnsignedByte();
                        // Header layout: a type byte, a 24-bit data size, and a 24-bit timestamp
                        // whose upper 8 bits come in the next byte, followed by 3 skipped bytes.
                        // The timestamp is then scaled by 1000, so 2,000 becomes 2,000,000.
                        this.tagDataSize = this.tagHeaderBuffer.readUnsignedInt24();
                        this.tagTimestamp = this.tagHeaderBuffer.readUnsignedInt24();
                        this.tagTimestamp = (this.tagHeaderBuffer.readUnsignedByte() << 24) | this.tagTimestamp;
                        this.tagTimestamp *= 1000;
                        this.tagHeaderBuffer.skipBytes(3);
                        this.state = STATE_READING_TAG_DATA;
                    }
                } else {
                    ((DefaultExtractorInput) input).skipFully(this.previousTagSize);
                    this.previousTagSize = 0;
                    this.state = STATE_READING_TAG_HEADER;
                }
            } else if (!input.readFully(this.fileHeaderBuffer.data, 0, 9, true)) {
                return -1;
            } else {
                this.fileHeaderBuffer.setPosition(0);
                this.fileHeaderBuffer.skipBytes(4);
                int flags = this.fileHeaderBuffer.readUnsignedByte();
                // Mask 1 of the flags byte announces video and mask 4 announces audio. Existing
                // readers are kept, so rereading the header after a seek to 0 creates no new
                // tracks.
                boolean hasVideo = (flags & 1) != 0;
                boolean hasAudio = (flags & 4) != 0;
                if (hasAudio && this.audioReader == null) {
                    this.audioReader = new AudioTagPayloadReader(this.extractorOutput.track(AUDIO_TAG, 1));
                }
                if (hasVideo && this.videoReader == null) {
                    this.videoReader = new VideoTagPayloadReader(this.extractorOutput.track(VIDEO_TAG, 2));
                }
                this.extractorOutput.endTracks();
                // The last field is the header length. 9 bytes were already read and the 4-byte
                // field after the header still lies ahead, so length - 5 = (length - 9) + 4, which
                // is 4 for a length of 9.
                this.previousTagSize = this.fileHeaderBuffer.readInt() - 5;
                this.state = STATE_SKIPPING_TO_TAG_HEADER;
            }
        }
    }

    @RequiresNonNull({"extractorOutput"})
    public final void outputSeekMap() {
        if (!this.outputSent) {
            this.extractorOutput.seekMap(new TimeSourceBase(-9223372036854775807L, 0L));
            this.outputSent = true;
        }
    }

    /**
     * Created from the header flag like audioReader; it stays null when the video flag is absent,
     * which sends video tags to the skip branch.
     */
    public VideoTagPayloadReader videoReader;

    /**
     * Position 0 rereads the file header and redoes the first-timestamp setup, while any other
     * position must land on a tag header; either way nothing is skipped first.
     */
    @Override
    public final void seek(long position, long timeUs) {
        if (position == 0) {
            this.state = STATE_READING_FLV_HEADER;
            this.firstTimestampSet = false;
        } else {
            this.state = STATE_READING_TAG_HEADER;
        }
        this.previousTagSize = 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }
}
