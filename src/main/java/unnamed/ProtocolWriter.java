/*
 * Writer contract combining encoding of strings, bytes, ints and tagged strings with key-based
 * string and long storage; several methods declare IOException or encoding-specific exceptions.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public interface ProtocolWriter extends WriterBase {
   void encodeString(String value) throws UnsupportedEncodingException, EncodingFailureException, StreamStateException;

   void writeByte(int value) throws IOException;

   void writeInt(int value);

   void writeTagged(int tag, String value) throws IOException;

   String getString(String key);

   void putString(String key, String value);

   void putStringPair(String key, String value);

   void putLong(String key, long value);
}
