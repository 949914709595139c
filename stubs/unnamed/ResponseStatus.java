// Stand-in for an ad SDK internal (the status of an ad response), written from its use in SignalsTrigger.
package unnamed;

public class ResponseStatus {
    public int code;
}
