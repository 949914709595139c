// Stand-in for an ad SDK internal (the exception of a failed ad service call), written from its uses in SessionManager and RtbNativeAdLoader.
package unnamed;

public class AdServiceException extends Exception {
    public AdServiceException(Throwable cause) {
        super(cause);
    }

    public AdServiceException(String message) {
        super(message);
    }
}
