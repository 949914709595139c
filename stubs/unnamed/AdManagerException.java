// Stand-in for an ad SDK internal (the exception thrown when an ad manager can't be created), written from its use in AdManagerFactory.
package unnamed;

public class AdManagerException extends Exception {
    public AdManagerException(Throwable cause) {
        super(cause);
    }
}
