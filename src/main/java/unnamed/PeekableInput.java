/*
 * Declares a DataReader that also exposes a length, a read position and a peek position, with
 * paired peek, read and skip operations. The OrEnd forms take a flag about end of input and return
 * a boolean, while the plain forms return nothing, and resetPeekPosition takes no arguments.
 */
package unnamed;

import java.io.IOException;

public interface PeekableInput extends DataReader {
  long getLength();
  long getPosition();
  long getPeekPosition();

  boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
          throws IOException;

  boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
          throws IOException;

  int peekByte() throws IOException;

  void peekFully(byte[] target, int offset, int length) throws IOException;

  void readFully(byte[] target, int offset, int length) throws IOException;

  void advancePeekPosition(int length) throws IOException;

  @Override
  int read(byte[] target, int offset, int length) throws IOException;

  boolean skipFullyOrEnd(int length, boolean allowEndOfInput) throws IOException;

  void skipBytes(int length) throws IOException;

  int peek(byte[] target, int offset, int length) throws IOException;

  void resetPeekPosition();
}
