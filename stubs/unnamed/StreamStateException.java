// Stand-in for an SDK internal (the exception of a stream in the wrong state), written from its use in ProtocolWriter.
package unnamed;

public class StreamStateException extends Exception {
    public StreamStateException() {
    }

    public StreamStateException(String message) {
        super(message);
    }
}
