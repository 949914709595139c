// Stand-in for a library internal (the exception base that CodedException extends), written from its use in CodedException.
package unnamed;

public class BaseErrorException extends Exception {
    public BaseErrorException(String message) {
        super(message);
    }

    public BaseErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
