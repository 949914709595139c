// Stand-in for an ad SDK internal (an extra parcel of the request that LoginRequest writes as field 10), written from its uses in LoginRequest and ClientSignalProvider.
package unnamed;

public class ExtraInfo {
    public Object payload;
}
