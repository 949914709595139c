// Stand-in for an ad SDK internal (a flag of the ad SDK: its value read from the flag store), written from its uses in TouchEventSource, TimeoutSignalSource and ScheduledRequestTimeout.
package unnamed;

public class FlagDefinition {
    // No flag store here and no file gives the flag's default: it reads as null.
    public Object value() {
        return null;
    }
}
