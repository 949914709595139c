// Stand-in for an SDK internal (the exception of a failed encoding), written from its use in ProtocolWriter.
package unnamed;

public class EncodingFailureException extends Exception {
    public EncodingFailureException() {
    }

    public EncodingFailureException(String message) {
        super(message);
    }
}
