// Stand-in for an ad SDK internal (the checked exception of an ad load, with an error code), written from its uses in AdResponseParser and AdWebViewParams.
package unnamed;

public class AdException extends Exception {
    public final int errorCode;

    public AdException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
