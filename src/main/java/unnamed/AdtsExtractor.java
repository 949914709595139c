/*
 * Detects and reads ADTS audio streams by feeding chunks of input into an AdtsReader. sniff skips
 * ID3 tags and then looks for an unbroken run of ADTS headers. init gives the reader its output,
 * and each read call pulls up to 2048 bytes, publishes a seek map once, and passes the bytes on.
 * seek clears the packet state, so the next read restarts the reader at the new timestamp.
 * skipId3Header is used by both sniff and read and records in id3Size where the audio starts.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Extracts ADTS data. */
public final class AdtsExtractor implements Extractor2 {

  /**
   * Set by init. read checks that it is non-null before doing anything.
   */
  public ValueSink output;
  public long firstSampleTimestampUs;
  /**
   * Makes the frame-size scan in read run at most once. It is also set when that scan meets a
   * malformed frame.
   */
  public boolean calculatedAverageFrameSize;
  public boolean startedPacket;
  public boolean outputConfigured;

  /**
   * Always 0, because the constructor ignores its argument. Both flag tests in read are therefore
   * false: no average frame size is computed, and the first read publishes an unseekable map.
   */
  public final int flags;

  public final AdtsReader reader;
  /**
   * A 2048-byte chunk buffer reused by every read.
   */
  public final ParsableBytes readBuffer;

  /** The average size of an ADTS frame for this stream, or -1 if not yet calculated. */
  public int averageFrameSize;

  /** Position of the first frame after any ID3 headers, or -1 if not yet known. */
  public long id3Size;

  /**
   * Ten bytes, enough for an ID3 header. scratchBits reads bits from this same array.
   */
  public final ParsableBytes headerBuffer;
  public final ParsableBitArray scratchBits;

  static {
    AdtsExtractorFactory factory = AdtsExtractorFactory.INSTANCE;
  }

  /**
   * Creates a new extractor for ADTS bitstreams.
   *
   * @param flags Not used; no flags are enabled.
   */
  public AdtsExtractor(int flags) {
    this.flags = 0;
    reader = new AdtsReader(/* exposeId3= */ true, null);
    readBuffer = new ParsableBytes(2048);
    averageFrameSize = -1;
    id3Size = -1L;
    headerBuffer = new ParsableBytes(10);
    byte[] headerData;
    scratchBits = new ParsableBitArray(headerData = headerBuffer.data, headerData.length);
  }

  // Extractor implementation.

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    int id3HeaderLength = skipId3Header(input);
    int headerPosition = id3HeaderLength;
    int numValidFrames = 0;
    int totalValidFrameSize = 0;
    do {
      DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
      // The first two bytes at the candidate position are peeked for the sync word.
      defaultInput.peekFullyOrEnd(headerBuffer.data, /* offset= */ 0, /* length= */ 2, false);
      headerBuffer.setPosition(0);

      if (!AdtsReader.isSyncWord(headerBuffer.readUnsignedShort())) {
        // No sync word: reset the peek position and retry one byte further.
        headerPosition++;
        // Resets the peek and re-peeks to headerPosition, so scanning resumes one byte further on.
        // For example, after a miss at offset 0 with no ID3 tag, the next try starts at offset 1.
        defaultInput.peekBufferPosition = 0;
        defaultInput.advancePeekPositionOrEnd(headerPosition, false);
      } else {
        // Success needs a fourth consecutive header after earlier frames totalling more than 188
        // bytes. The size test runs before the current frame's size is added.
        if (++numValidFrames >= 4 && totalValidFrameSize > 188) {
          return true;
        }

        // This peek continues after the sync word, so bit 14 of these four bytes is where the
        // 13-bit frame length sits. Six bytes are now peeked, which is why frameSize - 6 is
        // skipped; for example, 371 becomes 365.
        defaultInput.peekFullyOrEnd(headerBuffer.data, /* offset= */ 0, /* length= */ 4, false);
        scratchBits.setPosition(14);
        int frameSize = scratchBits.readBits(13);
        // A length of 6 or less cannot hold a frame, so it is handled like a missing sync word.
        if (frameSize > 6) {
          defaultInput.advancePeekPositionOrEnd(frameSize - 6, false);
          totalValidFrameSize += frameSize;
          continue;
        }
        headerPosition++;
        defaultInput.peekBufferPosition = 0;
        defaultInput.advancePeekPositionOrEnd(headerPosition, false);
      }
      // Any miss restarts both counters, so only unbroken runs of frames count.
      numValidFrames = 0;
      totalValidFrameSize = 0;
    } while (headerPosition - id3HeaderLength < 8192);
    return false;
  }

  @Override
  public void init(ValueSink output) {
    this.output = output;
    reader.createTracks(output, new TrackIds.Generator(0, 1));
    output.flush();
  }

  @Override
  public void seek(long position, long timeUs) {
    // Clearing startedPacket makes the next read call reader.start with timeUs.
    startedPacket = false;
    reader.reset();
    firstSampleTimestampUs = timeUs;
  }

  @Override
  public void release() {}

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    Preconditions.checkNotNull(output);
    long inputLength = input.getLength();
    boolean canUseConstantBitrateSeeking =
        (flags & 2) != 0 || ((flags & 1) != 0 && inputLength != -1L);
    if (canUseConstantBitrateSeeking && !calculatedAverageFrameSize) {
      // Find the average frame size by peeking at up to 1000 frames.
      averageFrameSize = -1;
      input.resetPeekPosition();
      long position = input.getPosition();
      long totalFrameSize = 0;
      if (position == 0) {
        // ID3 tags are skipped only when scanning from the start of the stream.
        skipId3Header(input);
      }
      int frameCount = 0;
      try {
        int frameSize;
        do {
          if (!input.peekFullyOrEnd(headerBuffer.data, /* offset= */ 0, /* length= */ 2, true)) {
            break;
          }
          headerBuffer.setPosition(0);
          if (!AdtsReader.isSyncWord(headerBuffer.readUnsignedShort())) {
            // Lost sync discards the count, so no average is stored.
            frameCount = 0;
            break;
          }
          if (!input.peekFullyOrEnd(headerBuffer.data, /* offset= */ 0, /* length= */ 4, true)) {
            break;
          }
          scratchBits.setPosition(14);
          frameSize = scratchBits.readBits(13);
          if (frameSize <= 6) {
            // The flag is set before throwing, so a malformed stream is not rescanned on the next
            // read.
            calculatedAverageFrameSize = true;
            throw ParserException.createMalformed("Malformed ADTS stream", /* cause= */ null);
          }
          totalFrameSize += frameSize;
          // The scan stops after 1000 frames. Otherwise it skips frameSize - 6 bytes to reach the
          // next header.
          if (++frameCount == 1000) {
            break;
          }
          frameSize -= 6;
        } while (input.advancePeekPositionOrEnd(frameSize, true));
      } catch (EOFException e) {
        // end of input reached while peeking
      }
      input.resetPeekPosition();
      if (frameCount > 0) {
        // Integer average. For example, frames of 400, 410 and 421 bytes give 1231 / 3 = 410.
        averageFrameSize = (int) (totalFrameSize / frameCount);
      } else {
        averageFrameSize = -1;
      }
      calculatedAverageFrameSize = true;
    }
    int bytesRead = input.read(readBuffer.data, /* offset= */ 0, 2048);
    boolean isEndOfInput = bytesRead == -1;

    if (!outputConfigured) {
      boolean hasCbrFrameSize = (flags & 1) != 0 && averageFrameSize > 0;
      // Output is configured at once unless a constant-bitrate size is known while
      // reader.durationUs still holds Long.MIN_VALUE + 1. In that case it waits for a later read
      // or the end of input.
      if (!hasCbrFrameSize
          || reader.durationUs != -9223372036854775807L
          || isEndOfInput) {
        long durationUs;
        if (hasCbrFrameSize && (durationUs = reader.durationUs) != -9223372036854775807L) {
          boolean allowSeeksIfLengthUnknown = (flags & 2) != 0;
          // For example, averageFrameSize 410 and durationUs 20000 give 410 * 8 * 1000000 / 20000
          // = 164000.
          int bitrate = (int) (averageFrameSize * 8L * 1000000L / durationUs);
          output.write(new ConstantBitrateSeekMap(
              inputLength, id3Size, bitrate, averageFrameSize, allowSeeksIfLengthUnknown));
        } else {
          output.write(new ValueSource.Unseekable(-9223372036854775807L));
        }
        outputConfigured = true;
      }
    }
    if (isEndOfInput) {
      // -1 is returned only after the seek map has been published above.
      return -1;
    }

    readBuffer.setPosition(0);
    readBuffer.setLimit(bytesRead);
    if (!startedPacket) {
      reader.start(firstSampleTimestampUs, 4);
      startedPacket = true;
    }
    reader.consume(readBuffer);
    return 0;
  }

  // Internal methods.

  /**
   * Peeks past any ID3 headers.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @return The offset of the first byte after the last ID3 header.
   * @throws IOException If reading from the input fails.
   */
  public int skipId3Header(ExtractorInput input) throws IOException {
    int totalHeaderOffset = 0;
    while (true) {
      input.peekFully(headerBuffer.data, 0, 10);
      headerBuffer.setPosition(0);
      // 4801587 is "ID3"
      if (headerBuffer.readUnsignedInt24() != 4801587) {
        // Rewinds and re-peeks so that the peek position sits just after the last tag, where the
        // caller continues.
        input.resetPeekPosition();
        input.advancePeekPosition(totalHeaderOffset);
        if (id3Size == -1L) {
          // Only the first call records id3Size, so later calls do not move the offset given to
          // the seek map.
          id3Size = totalHeaderOffset;
        }
        return totalHeaderOffset;
      }
      headerBuffer.skipBytes(3); // version, flags
      int tagSize = headerBuffer.readSynchSafeInt();
      // The synch-safe size excludes the 10 header bytes already peeked. So the offset adds 10
      // while only tagSize is skipped; for example, one tag of size 1000 returns 1010.
      totalHeaderOffset += tagSize + 10;
      input.advancePeekPosition(tagSize);
    }
  }
}
