// Stand-in for an ad SDK internal (the failure to append parameters to an ad URL), written from its use in AdUrlHelper.
package unnamed;

public class ParameterException extends Exception {
    public ParameterException(String message) {
        super(message);
    }
}
