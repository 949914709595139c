// Stand-in for an ad SDK internal (the failure of an ad request step), written from its use in SwitchCallback.
package unnamed;

public class RequestFailure extends Exception {
    public RequestFailure(String message) {
        super(message);
    }
}
