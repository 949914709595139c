// Stand-in for an ad SDK internal (the exception that sends an ad request to the local fallback), written from its use in AdResponseParser.
package unnamed;

public class LocalAdException extends Exception {
    public LocalAdException(String message) {
        super(message);
    }
}
