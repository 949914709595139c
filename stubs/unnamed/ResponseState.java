// Stand-in for an ad SDK internal (the state of an ad response, with its extras), written from its use in ClientSignalProvider.
package unnamed;

public class ResponseState {
    public ExtraInfo extras;
}
