/*
 * Steps through samples, reading one size per advance call (64-bit when largeSizes is set, else
 * 32-bit). At each run boundary it reads the next run's entry from the other reader. Callers read
 * sampleSize and sampleDescriptionIndex after advance returns true.
 */
package unnamed;

/**
 * Iterates over the entries of a sample table, reading one entry per call to {@link #advance()}.
 */
public final class SampleTableIterator {
  public final BitReader sampleToChunk;
  public final BitReader sampleSizes;
  public final boolean largeSizes;
  public final int sampleCount;
  public int sampleIndex;
  public int remainingRuns;
  public int nextRunStart;

  public int sampleDescriptionIndex;
  public long sampleSize;

  public SampleTableIterator(BitReader stsc, BitReader stsz, boolean hasFixedSampleSizes)
      throws ContainerParseException {
    sampleToChunk = stsc;
    sampleSizes = stsz;
    largeSizes = hasFixedSampleSizes;
    stsz.setPosition(12);
    sampleCount = stsz.readUnsignedIntToInt();
    stsc.setPosition(12);
    remainingRuns = stsc.readUnsignedIntToInt();
    ByteOutput.checkContainerInput(stsc.readInt() == 1, "first_chunk must be 1");
    // Starting at -1 makes the first advance handle sample 0, which matches the initial
    // nextRunStart of 0 and so reads the first run.
    sampleIndex = -1;
  }

  public boolean advance() {
    sampleIndex++;
    if (sampleIndex == sampleCount) {
      return false;
    }
    sampleSize = largeSizes ? sampleSizes.readUnsignedLong() : sampleSizes.readUnsignedInt();
    if (sampleIndex == nextRunStart) {
      sampleDescriptionIndex = sampleToChunk.readUnsignedIntToInt();
      sampleToChunk.skipBytes(4);
      remainingRuns--;
      // The value read minus one becomes the sample index where the next run begins, so 5 gives 4.
      // After the last run it is -1, which never matches again.
      nextRunStart = remainingRuns > 0 ? (sampleToChunk.readUnsignedIntToInt() - 1) : -1;
    }
    return true;
  }
}
