/*
 * Carriage return and line feed as bytes, the two-byte CRLF line terminator.
 */
package unnamed;

public interface LineEndings {

    byte[] CRLF = {'\r', '\n'};
}
