package unnamed;

/**
 * One-method byte source: it reads into buffer from offset, bounded by length, and returns an int.
 */
public interface ByteReader {
    int readBytes(byte[] buffer, int offset, int length) throws ReadException, InvalidFormatException, BufferLimitException, EncodingException, CorruptDataException, TruncatedInputException;
}
