// Stand-in for an ad SDK internal (the failure to process an ad response), written from its use in AdResponseProcessor.
package unnamed;

public class AdProcessingException extends Exception {
    public AdProcessingException(String message) {
        super(message);
    }
}
