// Stand-in for a library internal (one of the checked read errors that ByteReader.readBytes declares), written from its use in ByteReader.
package unnamed;

public class BufferLimitException extends Exception {
    public BufferLimitException(String message) {
        super(message);
    }
}
