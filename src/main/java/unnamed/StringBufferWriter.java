package unnamed;

/** A writer that collects its output in a {@link StringBuffer}. */
public final class StringBufferWriter extends AbstractStringWriter {
  public final StringBuffer buffer;

  /** Creates a new writer wrapping a {@link StringBuffer} with a given initial size. */
  public StringBufferWriter(int size) {
    this(new StringBuffer(size));
  }

  /**
   * The parent and the buffer field share one StringBuffer, so toString sees everything written.
   */
  private StringBufferWriter(StringBuffer buffer) {
    super(buffer);
    this.buffer = buffer;
  }

  @Override
  public final String toString() {
    // Pending output is flushed first so the result is complete.
    flushPending();
    return buffer.toString();
  }
}
