// Stand-in for a library internal (one of the checked read errors that ByteReader.readBytes declares), written from its use in ByteReader.
package unnamed;

public class ReadException extends Exception {
    public ReadException(String message) {
        super(message);
    }
}
