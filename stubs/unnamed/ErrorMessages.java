// Stand-in for an ad SDK internal (its table of error messages by error code), written from its use in ErrorReporter. The messages are in no file.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String forCode(Object request, int errorCode) {
        return null;
    }
}
